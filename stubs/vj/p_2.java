// Stand-in for kotlin-reflect's DeserializedMemberScope under an obfuscated name: m(), n() name sets, c its member index.
package vj;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class p_2 {
    public Members c = new Members();

    public Set<Object> m() {
        return Collections.emptySet();
    }

    public Set<Object> n() {
        return null;
    }

    /** The member index: c maps names to members. */
    public static class Members {
        public Map<Object, Object> c = Collections.emptyMap();
    }
}
