// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under its renamed name: extends the real one.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public class r_2 extends PropertyReference1Impl {
    @SuppressWarnings("rawtypes")
    public r_2(KClass owner, String name, String signature) {
        super(owner, name, signature);
    }
}
