// Stand-in for kotlin.text.StringsKt under a renamed package: hands on to gk.n_2 (the real endsWith).
package app.text;

public final class Strings {
    private Strings() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return gk.n_2.V(text, suffix, ignoreCase);
    }
}
