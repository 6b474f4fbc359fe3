// Stand-in for kotlin-reflect's ErrorUtils under an obfuscated name: c(kind, args) is an error type.
package zj;

public final class j_2 {
    private j_2() {
    }

    public static Object c(i_2 kind, String... formatParams) {
        return null;
    }
}
