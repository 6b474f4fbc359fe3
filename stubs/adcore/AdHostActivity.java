// Stand-in for the ad wrapper's app-open (resume) ad manager; no resume ad exists here, so there is nothing to skip.
package adcore;

public final class AdHostActivity {
    private static final AdHostActivity INSTANCE = new AdHostActivity();

    private AdHostActivity() {
    }

    public static AdHostActivity getInstance() {
        return INSTANCE;
    }

    /** Skip the resume ad when returning to this screen. */
    public void track(Class<?> activityClass) {
    }
}
