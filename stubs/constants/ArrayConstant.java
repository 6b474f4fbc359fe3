// Stand-in for kotlin-reflect's ArrayValue under a renamed package: value is the element list.
package constants;

import java.util.List;

public class ArrayConstant extends ConstantValue {
    public ArrayConstant(List<?> value) {
        super(value);
    }
}
