// Stand-in for ExoPlayer's renamed Assertions: h is checkState(boolean), handed on to the real one.
package cc;

import com.google.android.exoplayer2.util.Assertions;

public final class k1_2 {
    private k1_2() {
    }

    public static void h(boolean expression) {
        Assertions.checkState(expression);
    }
}
