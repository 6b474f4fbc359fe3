// Stand-in for kotlin-reflect's IntValue under a renamed package.
package constants;

public class IntConstant extends ConstantValue {
    public IntConstant(int value) {
        super(value);
    }
}
