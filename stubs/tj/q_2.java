// Stand-in for kotlin-reflect's deserialized class-data index under an obfuscated name: d maps class ids to data.
package tj;

import java.util.Collections;
import java.util.Map;

public class q_2 {
    public Map<gj.c_2, Object> d = Collections.emptyMap();
}
