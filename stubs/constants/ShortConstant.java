// Stand-in for kotlin-reflect's ShortValue under a renamed package.
package constants;

public class ShortConstant extends ConstantValue {
    public ShortConstant(short value) {
        super(value);
    }
}
