// Stand-in for an ad/config wrapper singleton whose instance the code only fetches (getInstance()).
package state;

public final class AppState {
    private static final AppState INSTANCE = new AppState();

    private AppState() {
    }

    public static AppState getInstance() {
        return INSTANCE;
    }
}
