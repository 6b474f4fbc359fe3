// Stand-in for R8-outlined helpers filed under a renamed package: h(a, b) is the string a + b; x(message, value, tag) logs message + value as a warning.
package com.mbridge.msdk.c.b;

import android.util.Log;

public final class c_2 {
    private c_2() {
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static void x(String message, int value, String tag) {
        Log.w(tag, message + value);
    }
}
