// Stand-in for kotlin-reflect's StandardNames.FqNames entry under an obfuscated name: f is the FqName, f() its short name.
package hi;

public class d_2 {
    public static final d_2 f = new d_2();

    public Object f() {
        return null;
    }
}
