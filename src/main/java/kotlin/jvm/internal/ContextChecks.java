package kotlin.jvm.internal;

import android.content.Context;

/**
 * The same connectivity check under the name MainActivity calls before it requests an ad.
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isActive(Context context) {
        return j_2.g(context);
    }
}
