// Stand-in for the ad wrapper's app-open (resume) ad manager; no resume ad exists here, so there is nothing to skip.
package app.resume;

public final class ResumeController {
    private static final ResumeController INSTANCE = new ResumeController();

    private ResumeController() {
    }

    public static ResumeController getInstance() {
        return INSTANCE;
    }

    /** Skip the resume ad when returning to this screen. */
    public void disableFor(Class<?> activityClass) {
    }
}
