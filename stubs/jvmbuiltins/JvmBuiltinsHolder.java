// Stand-in for kotlin-reflect's JvmBuiltIns (its settings computation).
package jvmbuiltins;

import kotlin.jvm.functions.Function0;

public class JvmBuiltinsHolder {
    public Function0<Object> settingsComputation;
}
