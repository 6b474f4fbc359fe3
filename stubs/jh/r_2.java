// Stand-in for kotlin.collections.EmptyList under its renamed name: b is the empty list, handed on to the real emptyList().
package jh;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class r_2 {
    @SuppressWarnings("rawtypes")
    public static final List b = CollectionsKt.emptyList();

    private r_2() {
    }
}
