// Stand-in for kotlin-reflect's TypeProjectionImpl under an obfuscated name: b is the projected type.
package xj;

public class m0_2 {
    public final Object b;
    public final q1_2 variance;

    public m0_2(Object type, q1_2 variance) {
        this.b = type;
        this.variance = variance;
    }
}
