// Stand-in for the renamed kotlin.collections.SetsKt: a2 is Set.plus(elements), the union, handed on to the real one.
package jh;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class a0_2 {
    private a0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Set a2(Set set, Iterable elements) {
        return SetsKt.plus(set, elements);
    }
}
