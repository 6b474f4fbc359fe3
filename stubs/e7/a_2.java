// Stand-in for kotlin-reflect's DescriptorUtils scope helper under an obfuscated name: p(scope, filter, mask) are its contributed descriptors.
package e7;

import java.util.Collection;
import java.util.Collections;

public final class a_2 {
    private a_2() {
    }

    public static Collection<Object> p(Object scope, Object kindFilter, int mask) {
        return Collections.emptyList();
    }
}
