// Stand-in for the renamed kotlin.collections.CollectionsKt: B2 is plus, J2 is toList, handed on to the real ones.
package jh;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List B2(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List J2(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
