// Stand-in for kotlin-reflect's KTypeImpl.
package reflection;

import types.TypeModel;

public class ReflectedType {
    public final TypeModel type;
    public final Object computeJavaType;

    public ReflectedType(TypeModel type, Object computeJavaType) {
        this.type = type;
        this.computeJavaType = computeJavaType;
    }
}
