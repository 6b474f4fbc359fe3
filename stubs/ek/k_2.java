// Stand-in for kotlin-reflect's collection helper under an obfuscated name: e(list) a compact copy.
package ek;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> e(Collection<T> collection) {
        return new ArrayList<>(collection);
    }
}
