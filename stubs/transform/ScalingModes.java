// Stand-in for Glide's DownsampleStrategy constants under a renamed package.
package transform;

public final class ScalingModes {
    /**
     * Carries no scaling rule, unlike Glide's DEFAULT, which is CENTER_OUTSIDE.
     */
    public static final ScalingMode DEFAULT = new ScalingMode();

    private ScalingModes() {
    }
}
