// Stand-in for ExoPlayer's renamed Util: h is constrainValue(float, float, float), handed on to the real one.
package ca;

import com.google.android.exoplayer2.util.Util;

public final class k0_2 {
    private k0_2() {
    }

    public static float h(float value, float min, float max) {
        return Util.constrainValue(value, min, max);
    }
}
