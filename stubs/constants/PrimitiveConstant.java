// Stand-in for kotlin-reflect's FloatValue/DoubleValue/BooleanValue under a renamed package.
package constants;

public class PrimitiveConstant extends ConstantValue {
    public PrimitiveConstant(float value) {
        super(value);
    }

    public PrimitiveConstant(double value) {
        super(value);
    }

    public PrimitiveConstant(boolean value) {
        super(value);
    }
}
