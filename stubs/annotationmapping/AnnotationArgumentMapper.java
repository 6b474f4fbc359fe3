// Stand-in for kotlin-reflect's JavaAnnotationTargetMapper; it knows no enum entries and maps no arguments.
package annotationmapping;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AnnotationArgumentMapper {
    public static final Map<String, Object> enumValues = new HashMap<>();

    private AnnotationArgumentMapper() {
    }

    public static Object mapArguments(List<?> arguments) {
        return null;
    }
}
