// Stand-in for kotlin-reflect type helpers under an obfuscated name: T(descriptor) is its default type, M(...) a simple type.
package ci;

import java.util.List;

import xj.h0_2;

public final class w1_2 {
    private w1_2() {
    }

    public static Object T(ii.y0_2 descriptor) {
        // Always null here, whereas kotlin-reflect's default type of a descriptor is never null.
        return null;
    }

    public static h0_2 M(Object descriptor, List arguments, Object annotations, int mask) {
        return new h0_2();
    }
}
