// Stand-in for the ad wrapper's app-open (resume) ad manager; no resume ad exists here, so there is nothing to skip.
package navigation;

public final class ActivityNavigator {
    public static final ActivityNavigator instance = new ActivityNavigator();

    private ActivityNavigator() {
    }

    public static ActivityNavigator getInstance() {
        return instance;
    }

    /** Skip the resume ad when returning to this screen (the code uses four names for it). */
    public void record(Class<?> activityClass) {
    }

    public void register(Class<?> activityClass) {
    }

    public void setCurrentActivity(Class<?> activityClass) {
    }

    public void finishActivity(Class<?> activityClass) {
    }
}
