// Stand-in for kotlin-reflect's ClassId under an obfuscated name: b its package FqName, j() its short class name.
package gj;

public class c_2 {
    public e_2 b;

    public Object j() {
        return null;
    }
}
