// Stand-in for the HTTP-service library's platform check of interface methods: B tells a default method.
package androidx.work;

import java.lang.reflect.Method;

public final class q_2 {
    public boolean B(Method method) {
        return method.isDefault();
    }

    /** Second merged role (WorkManager's Logger): P(tag) is tagWithPrefix, u() the logger, m(tag, message) debug. */
    private static final q_2 LOGGER = new q_2();

    public static String P(String tag) {
        // Returns the tag unchanged; WorkManager's tagWithPrefix adds a "WM-" prefix and caps the
        // length at 23.
        return tag;
    }

    public static q_2 u() {
        return LOGGER;
    }

    public void m(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
