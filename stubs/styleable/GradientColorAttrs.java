// Stand-in for androidx.core's R.styleable gradient-colour attribute sets under a renamed name.
package styleable;

public final class GradientColorAttrs {
    public static final int[] GRADIENT_COLOR = androidx.core.R.styleable.GradientColor;
    public static final int[] GRADIENT_COLOR_ITEM = androidx.core.R.styleable.GradientColorItem;

    private GradientColorAttrs() {
    }
}
