// Stand-in for the colour-science constants that ViewingConditions reads: the D65 white point, the XYZ to CAM16 RGB matrix and a mid-grey background.
package gradient;

public class EventKey {
    public static final float[] whitePoint = {95.047F, 100.0F, 108.883F};
    public static final float[][] matrix = {
            {0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};

    /** Relative luminance Y of the background, a grey of lightness L* = 50 (CIE 1976). */
    public static float backgroundLuminance() {
        double fy = (50.0 + 16.0) / 116.0;
        return (float) (fy * fy * fy * 100.0);
    }

    /** Second merged role: a key whose event ActionRunnable dispatches with an int argument. */
    public void dispatch(int argument) {
    }
}
