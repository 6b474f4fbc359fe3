// Stand-in for kotlin-reflect's DeserializedClassDescriptor under an obfuscated name: p its type constructor, g its proto, n its context.
package vj;

import java.util.Collections;
import java.util.List;

public class j_2 {
    public xj.h1_2 p = new xj.h1_2();
    public ClassProto g = new ClassProto();
    public tj.m_2 n = new tj.m_2();

    /** ProtoBuf.Class: s its functions, t its properties. */
    public static class ClassProto {
        public List<Member> s = Collections.emptyList();
        public List<Member> t = Collections.emptyList();
    }

    /** A function or property proto: h its name index. */
    public static class Member {
        public int h;
    }
}
