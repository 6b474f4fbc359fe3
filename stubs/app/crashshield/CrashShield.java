// Stand-in for Facebook's CrashShieldHandler (renamed): an object that threw once is marked, and its guarded code is skipped from then on.
package app.crashshield;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class CrashShield {
    private static final Set<Object> CRASHING = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));

    private CrashShield() {
    }

    public static boolean isCrashing(Object o) {
        return CRASHING.contains(o);
    }

    public static boolean isObjectCrashing(Object o) {
        return CRASHING.contains(o);
    }

    public static void handleThrowable(Object o, Throwable throwable) {
        if (o != null) {
            CRASHING.add(o);
        }
    }
}
