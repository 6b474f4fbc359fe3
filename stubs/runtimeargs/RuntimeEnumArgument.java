// Stand-in for kotlin-reflect's ReflectJavaEnumValueAnnotationArgument.
package runtimeargs;

import annotationargs.EnumArgument;

public class RuntimeEnumArgument implements EnumArgument {
    public Enum<?> value;
}
