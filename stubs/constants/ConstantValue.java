// Stand-in for kotlin-reflect's ConstantValue under a renamed package: the value and its type in a module.
package constants;

import descriptors.ModuleHandle;
import types.TypeHandle;

public abstract class ConstantValue {
    public final Object value;

    protected ConstantValue(Object value) {
        this.value = value;
    }

    public TypeHandle type(ModuleHandle module) {
        // Always null here. kotlin-reflect returns the constant's type.
        return null;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
