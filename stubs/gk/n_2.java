// Stand-in for the renamed kotlin.text.StringsKt: hands on to the real endsWith / startsWith.
package gk;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** String.endsWith(suffix, ignoreCase) */
    public static boolean V(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** String.startsWith(prefix, ignoreCase) */
    public static boolean t0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
