// Stand-in for kotlin-reflect's KTypeParameterImpl (its descriptor's upper bounds).
package reflection;

import java.util.List;

import types.TypeModel;

public class ReflectedTypeParameter {
    public Descriptor descriptor;

    public static class Descriptor {
        public List<TypeModel> upperBounds;
    }
}
