// Stand-in for kotlin-reflect's static scope for enum/object classes under an obfuscated name: b its scope, i(descriptors) filters them.
package qj;

import java.util.Collection;

public class s_2 {
    public Object b;

    public Collection<Object> i(Collection<Object> descriptors) {
        return descriptors;
    }
}
