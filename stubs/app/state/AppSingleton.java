// Stand-in for an ad/config wrapper singleton whose instance the code only fetches (getInstance()).
package app.state;

public final class AppSingleton {
    private static final AppSingleton INSTANCE = new AppSingleton();

    private AppSingleton() {
    }

    public static AppSingleton getInstance() {
        return INSTANCE;
    }
}
