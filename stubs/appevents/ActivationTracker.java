// Stand-in for Facebook's app-activation tracker (renamed): its flags only; nothing is ever sent.
package appevents;

public final class ActivationTracker {
    public static final ActivationTracker INSTANCE = new ActivationTracker();
    public static boolean started;

    private ActivationTracker() {
    }
}
