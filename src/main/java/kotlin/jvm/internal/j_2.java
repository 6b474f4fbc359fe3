package kotlin.jvm.internal;

import android.content.Context;

import app.network.NetworkUtils;

/**
 * The connectivity check under the name the ad code and some screens call (g): ads are only
 * requested while the device is online.
 */
public final class j_2 {
    private j_2() {
    }

    public static boolean g(Context context) {
        return NetworkUtils.isNetworkAvailable(context);
    }
}
