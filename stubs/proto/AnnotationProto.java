// Stand-in for kotlin-reflect's ProtoBuf.Annotation under a renamed package: id and arguments.
package proto;

import java.util.ArrayList;
import java.util.List;

public class AnnotationProto {
    public int id;
    public List<Argument> argumentList = new ArrayList<>();

    /** ProtoBuf.Annotation.Argument: name index and value. */
    public static class Argument {
        public int nameId;
        public ValueProto value;
    }
}
