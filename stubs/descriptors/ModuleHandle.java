// Stand-in for kotlin-reflect's ModuleDescriptor under a renamed package: its built-ins.
package descriptors;

import types.TypeHandle;

public class ModuleHandle {
    public BuiltIns builtIns() {
        return new BuiltIns();
    }

    /** KotlinBuiltIns: the element type of an array type and the Any type. */
    public static class BuiltIns {
        public TypeHandle arrayElementType(TypeHandle arrayType) {
            return null;
        }

        public TypeHandle anyType() {
            return null;
        }
    }
}
