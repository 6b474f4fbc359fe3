// Stand-in for the ad wrapper's app-open (resume) ad manager; no resume ad exists here, so there is nothing to skip.
package ads;

public final class AppResumeManager {
    private static final AppResumeManager INSTANCE = new AppResumeManager();

    private AppResumeManager() {
    }

    public static AppResumeManager getInstance() {
        return INSTANCE;
    }

    /** Skip the resume ad when returning to this screen. */
    public void disableFor(Class<?> activityClass) {
    }
}
