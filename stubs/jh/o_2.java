// Stand-in for the renamed kotlin.collections.CollectionsKt: g2 is MutableList.removeAll(predicate), handed on to the real one.
package jh;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean g2(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
