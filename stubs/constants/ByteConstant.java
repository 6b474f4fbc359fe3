// Stand-in for kotlin-reflect's ByteValue under a renamed package.
package constants;

public class ByteConstant extends ConstantValue {
    public ByteConstant(byte value) {
        super(value);
    }
}
