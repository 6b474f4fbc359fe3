// Stand-in for Facebook's obfuscated FacebookSdk: instance and executor only.
package com.facebook;

import java.util.concurrent.Executor;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public static Executor c() {
        // Runs each task at once on the calling thread, unlike the FacebookSdk executor's
        // background threads.
        return Runnable::run;
    }
}
