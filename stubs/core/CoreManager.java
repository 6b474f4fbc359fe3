// Stand-in for an ad/config wrapper singleton whose instance the code only fetches (getInstance()).
package core;

public final class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    private CoreManager() {
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }
}
