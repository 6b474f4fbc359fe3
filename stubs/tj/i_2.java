// Stand-in for kotlin-reflect's ClassDeserializer under an obfuscated name: c its blacklisted class ids.
package tj;

import java.util.Collections;
import java.util.Set;

public final class i_2 {
    public static final Set<Object> c = Collections.emptySet();

    private i_2() {
    }
}
