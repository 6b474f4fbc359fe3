// Stand-in for kotlin-reflect's FqName under an obfuscated name: e() its parent, d() whether it is the root.
package gj;

public class e_2 {
    public e_2 e() {
        return this;
    }

    public boolean d() {
        return false;
    }
}
