// Stand-in for a kotlin-reflect descriptor under an obfuscated name: j_3() is its containing declaration.
package ii;

public class y0_2 {
    public Object j_3() {
        return null;
    }
}
