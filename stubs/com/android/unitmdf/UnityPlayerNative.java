// Stand-in for injected hook code (com.android.unitmdf.UnityPlayerNative): does nothing.
package com.android.unitmdf;

import android.app.Activity;

public final class UnityPlayerNative {
    private UnityPlayerNative() {
    }

    public static void Init(Activity activity) {
    }
}
