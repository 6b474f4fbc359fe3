// Stand-in for kotlin.jvm.functions.Function2 under its renamed name: is the real Function2.
package uh;

import kotlin.jvm.functions.Function2;

public interface c_2 extends Function2<Object, Object, Object> {
}
