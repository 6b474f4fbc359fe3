// Stand-in for the renamed kotlin.collections.MapsKt: R is Map.toMutableMap(), handed on to the real one.
package jh;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map R(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
