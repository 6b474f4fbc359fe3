// Stand-in for the gradient colour stops of the gradient inflater (AndroidX GradientColorInflater.ColorStops), kept under the name the code uses.
package graphics;

import java.util.List;

public final class NativeAdLoader {
    public final int[] colors;
    public final float[] offsets;

    public NativeAdLoader(List<Integer> colorList, List<Float> offsetList) {
        int size = colorList.size();
        colors = new int[size];
        offsets = new float[size];
        for (int i = 0; i < size; i++) {
            colors[i] = colorList.get(i);
            offsets[i] = offsetList.get(i);
        }
    }

    public NativeAdLoader(int startColor, int endColor) {
        colors = new int[] {startColor, endColor};
        offsets = new float[] {0f, 1f};
    }

    public NativeAdLoader(int startColor, int centerColor, int endColor) {
        colors = new int[] {startColor, centerColor, endColor};
        offsets = new float[] {0f, 0.5f, 1f};
    }
}
