// Stand-in for kotlinx.serialization's PolymorphicKind.OPEN under an obfuscated name: a is the kind.
package sk;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
