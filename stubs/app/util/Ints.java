// Stand-in for the int helpers R8 outlined under app.util.Ints (equal, hash).
package app.util;

public final class Ints {
    private Ints() {
    }

    public static boolean equal(int a, int b) {
        return a == b;
    }

    public static int hash(int value) {
        return value;
    }
}
