// Stand-in for kotlin-reflect's AnnotationDescriptorImpl under a renamed package.
package annotations;

import java.util.Map;

import descriptors.SourceElements;
import types.TypeHandle;

public class AnnotationInstance {
    public final TypeHandle type;
    public final Map<?, ?> allValueArguments;
    public final SourceElements source;

    public AnnotationInstance(TypeHandle type, Map<?, ?> allValueArguments, SourceElements source) {
        this.type = type;
        this.allValueArguments = allValueArguments;
        this.source = source;
    }
}
