// Stand-in for kotlin-reflect's TypedArrayValue under a renamed package: elements and the array type.
package constants;

import java.util.List;

import types.TypeHandle;

public class TypedArrayConstant extends ArrayConstant {
    public final TypeHandle arrayType;

    public TypedArrayConstant(List<?> value, TypeHandle arrayType) {
        super(value);
        this.arrayType = arrayType;
    }
}
