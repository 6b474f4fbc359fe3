// Stand-in for kotlin-reflect's LongValue under a renamed package.
package constants;

public class LongConstant extends ConstantValue {
    public LongConstant(long value) {
        super(value);
    }
}
