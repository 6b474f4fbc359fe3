// Stand-in for kotlin-reflect's StringValue under a renamed package.
package constants;

public class StringConstant extends ConstantValue {
    public StringConstant(String value) {
        super(value);
    }
}
