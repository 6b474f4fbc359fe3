// Stand-in for kotlin-reflect's JavaAnnotationTargetMapper parameter names.
package annotationmapping;

import names.Identifier;

public final class AnnotationParameterNames {
    public static Identifier enumValueName;
    public static Identifier listValueName;

    private AnnotationParameterNames() {
    }
}
