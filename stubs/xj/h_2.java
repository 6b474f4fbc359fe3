// Stand-in for a kotlin-reflect type wrapper under an obfuscated name (built from one value).
package xj;

public class h_2 {
    public final Object value;

    public h_2(Object value) {
        this.value = value;
    }
}
