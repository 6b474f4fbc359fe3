// Stand-in for Facebook's obfuscated internal Utility: the SDK is off, so a task handed to it is not run.
package com.facebook.internal;

public final class l0_2 {
    private l0_2() {
    }

    public static void L(Runnable task) {
    }
}
