// Stand-in for R8-merged helpers under a renamed name: createDefault(), isFlagSet(flag, flags, label) and wrap(prefix, text, suffix).
package shared;

public final class Strings {
    private Strings() {
    }

    public static Object createDefault() {
        return new Object();
    }

    public static boolean isFlagSet(Object flag, int flags, String label) {
        return false;
    }

    public static String wrap(String prefix, String text, char suffix) {
        return prefix + text + suffix;
    }
}
