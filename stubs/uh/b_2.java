// Stand-in for kotlin.jvm.functions.Function1 under its renamed name: is the real Function1.
package uh;

import kotlin.jvm.functions.Function1;

public interface b_2 extends Function1<Object, Object> {
}
