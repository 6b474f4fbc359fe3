// Stand-in for kotlin-reflect's CharValue under a renamed package.
package constants;

public class CharConstant extends ConstantValue {
    public CharConstant(char value) {
        super(value);
    }
}
