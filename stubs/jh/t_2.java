// Stand-in for kotlin.collections.EmptySet under its renamed name: b is the empty set, handed on to the real emptySet().
package jh;

import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class t_2 {
    public static final Set<Annotation> b = SetsKt.emptySet();

    private t_2() {
    }
}
