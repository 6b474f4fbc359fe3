// Stand-in for kotlin.jvm.internal.Reflection under its renamed name: a.b(Class) is getOrCreateKotlinClass, handed on to the real one.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class x_2 {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    @SuppressWarnings("rawtypes")
    public KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
