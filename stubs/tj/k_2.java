// Stand-in for kotlin-reflect's type table lookup under an obfuscated name: a(owner, table) the supertypes.
package tj;

import java.util.Collections;
import java.util.List;

public class k_2 {
    public List<Object> a(Object owner, dj.f_2 table) {
        return Collections.emptyList();
    }
}
