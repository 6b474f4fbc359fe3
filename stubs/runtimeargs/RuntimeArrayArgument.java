// Stand-in for kotlin-reflect's ReflectJavaArrayAnnotationArgument.
package runtimeargs;

import java.util.List;

import annotationargs.ArrayArgument;

public class RuntimeArrayArgument implements ArrayArgument {
    public List<Object> elements;

    public List<Object> elements() {
        return elements;
    }
}
