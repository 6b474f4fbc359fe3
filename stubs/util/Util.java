// Stand-in for ExoPlayer's util.Util under a renamed package: hands on to the real one.
package util;

import android.os.Handler;

public final class Util {
    private Util() {
    }

    public static long toMillis(long timeUs) {
        return com.google.android.exoplayer2.util.Util.usToMs(timeUs);
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return com.google.android.exoplayer2.util.Util.postOrRun(handler, runnable);
    }
}
