/*
 * Holds the inputs of a color appearance model and builds one shared DEFAULT instance at class
 * load from the white point, conversion matrix and background luminance supplied by EventKey. The
 * static block derives each parameter in turn from earlier ones, so the order of its steps
 * matters.
 */
package gradient;

public final class ViewingConditions {
    public final float backgroundRatio;
    public final float achromaticResponse, baseInduction, chromaInduction, surroundFactor, discountFactor;
    public final float[] rgbFactors;
    public final float luminanceAdaptation, rootLuminanceAdaptation, nonlinearity;

    public static final ViewingConditions DEFAULT;

    public ViewingConditions(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float fLRoot, float z) {
        this.backgroundRatio = n;
        this.achromaticResponse = aw;
        this.baseInduction = nbb;
        this.chromaInduction = ncb;
        this.surroundFactor = c;
        this.discountFactor = nc;
        this.rgbFactors = rgbD;
        this.luminanceAdaptation = fl;
        this.rootLuminanceAdaptation = fLRoot;
        this.nonlinearity = z;
    }

    static {
        float[] whitePoint = EventKey.whitePoint;
        float adaptingLuminance = (float) (EventKey.backgroundLuminance() * 63.66197723675813 / 100.0);
        float[][] matrix = EventKey.matrix;
        float x = whitePoint[0];
        float y = whitePoint[1];
        float z = whitePoint[2];
        // The white point converted with the matrix rows.
        float[] row0 = matrix[0];
        float rW = row0[0] * x + row0[1] * y + row0[2] * z;
        float[] row1 = matrix[1];
        float gW = row1[0] * x + row1[1] * y + row1[2] * z;
        float[] row2 = matrix[2];
        float bW = x * row2[0] + y * row2[1] + z * row2[2];
        // The tested value is the constant 1.0, so surround is always 0.69.
        float surround = 1.0F >= 0.9 ? 0.69F : 0.655F;
        float degree = (1.0F - (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
        double degreeValue = degree;
        // Clamps the adaptation degree to the range 0 to 1.
        if (degreeValue > 1.0) {
            degree = 1.0F;
        } else if (degreeValue < 0.0) {
            degree = 0.0F;
        }
        // Blends full adaptation (100 divided by the white's channel) with none (1) by degree;
        // degree 1 with rW 50 gives 2.0.
        float[] rgbD = {100.0F / rW * degree + 1.0F - degree, 100.0F / gW * degree + 1.0F - degree, 100.0F / bW * degree + 1.0F - degree};
        // k shrinks as luminance grows, so the k4 * luminance term dominates fl only at low
        // luminance.
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float k4F = 1.0F - k4;
        float fl = 0.1F * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
        // Background luminance relative to the white point's second component; it gives
        // nonlinearity 1.48 + sqrt(n) and induction 0.725 / n^0.2.
        float n = EventKey.backgroundLuminance() / whitePoint[1];
        double nValue = n;
        float zValue = (float) Math.sqrt(nValue) + 1.48F;
        float nbb = 0.725F / (float) Math.pow(nValue, 0.2);
        float[] rgbA = new float[3];
        rgbA[0] = (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42);
        rgbA[1] = (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42);
        float blue = (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42);
        rgbA[2] = blue;
        float red = rgbA[0];
        float green = rgbA[1];
        // Base and chroma induction share nbb; the achromatic response weights the compressed
        // channels 2 : 1 : 0.05 for red, green and blue, each compressed as 400x / (x + 27.13),
        // then scales the sum by nbb.
        DEFAULT = new ViewingConditions(n,
                (400.0F * blue / (blue + 27.13F) * 0.05F
                + (red * 400.0F / (red + 27.13F) * 2.0F + green * 400.0F / (green + 27.13F))) * nbb, nbb, nbb, surround, 1.0F,
                rgbD, fl, (float) Math.pow(fl, 0.25), zValue);
    }
}
