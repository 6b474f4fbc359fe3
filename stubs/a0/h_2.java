// Stand-in for a Kotlin string-building helper under an obfuscated name: appends an int and a char.
package a0;

public final class h_2 {
    public static String k(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** The non-null check of a provided dependency. */
    public static void t(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void y(Object value) {
        t(value);
    }
}
