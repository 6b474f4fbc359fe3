// Stand-in for kotlin.collections.MapsKt under a renamed package: hashMapOf(pairs), handed on to the real one.
package app.collections;

import java.util.HashMap;

import app.lang.Pair;

public final class MapsKt {
    private MapsKt() {
    }

    @SuppressWarnings("unchecked")
    public static HashMap<Object, Object> hashMapOf(Pair... pairs) {
        kotlin.Pair<Object, Object>[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.hashMapOf(real);
    }
}
