// Stand-in for the HTTP-service library's platform defaults: the callback executor and the platform checks.
package vl;

import java.util.concurrent.Executor;

public final class p0_2 {
    /**
     * Runs each callback at once on the calling thread, while Retrofit's Android platform posts
     * callbacks to the main thread.
     */
    public static final Executor a = Runnable::run;
    public static final androidx.work.q_2 b = new androidx.work.q_2();
    public static final rl.b_2 c = new rl.b_2();
}
