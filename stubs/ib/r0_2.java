// Stand-in for Guava's renamed ImmutableList: s(item) is of(item), handed on to the real one.
package ib;

import com.google.common.collect.ImmutableList;

public final class r0_2 {
    private r0_2() {
    }

    public static <E> ImmutableList<E> s(E element) {
        return ImmutableList.of(element);
    }
}
