// Stand-in for a kotlin-reflect type under an obfuscated name: d() its inner value.
package xj;

public class k_2 {
    public Object d() {
        return null;
    }
}
