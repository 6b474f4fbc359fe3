// Stand-in for the ad wrapper's app-open (resume) ad manager; no resume ad exists here, so there is nothing to skip.
package f3;

public final class ActivityNavigator {
    private static final ActivityNavigator INSTANCE = new ActivityNavigator();

    private ActivityNavigator() {
    }

    public static ActivityNavigator getInstance() {
        return INSTANCE;
    }

    /** Skip the resume ad when returning to this screen. */
    public void markActivity(Class<?> activityClass) {
    }
}
