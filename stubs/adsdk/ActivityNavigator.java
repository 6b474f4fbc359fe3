// Stand-in for the ad wrapper's app-open (resume) ad manager: keeps the on/off setting; no resume ad is ever shown.
package adsdk;

public final class ActivityNavigator {
    private static final ActivityNavigator INSTANCE = new ActivityNavigator();

    private boolean resumeAdEnabled;

    private ActivityNavigator() {
    }

    public static ActivityNavigator getInstance() {
        return INSTANCE;
    }

    public boolean isResumeAdEnabled() {
        return resumeAdEnabled;
    }

    public void setResumeAdEnabled(boolean enabled) {
        resumeAdEnabled = enabled;
    }
}
