// Stand-in for kotlin-reflect's UByteValue/UShortValue/UIntValue/ULongValue under a renamed package.
package constants;

public class UnsignedConstant extends ConstantValue {
    public UnsignedConstant(byte value) {
        super(value);
    }

    public UnsignedConstant(short value) {
        super(value);
    }

    public UnsignedConstant(int value) {
        super(value);
    }

    public UnsignedConstant(long value) {
        super(value);
    }
}
