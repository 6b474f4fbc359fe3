// Stand-in for kotlin-reflect's ProtoBuf.Annotation.Argument.Value under a renamed package.
package proto;

import java.util.ArrayList;
import java.util.List;

/**
 * Public mutable fields, unlike the real generated message, which is immutable and read through
 * getters.
 */
public class ValueProto {
    public ValueType type;
    public int flags;
    public long intValue;
    public float floatValue;
    public double doubleValue;
    public int stringValue;
    public int classId;
    public int arrayDimensionCount;
    public int enumValueId;
    public AnnotationProto annotation;
    public List<ValueProto> arrayElementList = new ArrayList<>();
}
