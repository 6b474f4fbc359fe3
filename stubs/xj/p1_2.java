// Stand-in for kotlin-reflect's UnwrappedType under an obfuscated name: C0() is its constructor.
package xj;

public class p1_2 {
    public h1_2 C0() {
        return new h1_2();
    }
}
