// Stand-in for kotlin-reflect's lazy scope holder (a factory and its input).
package descriptors;

import kotlin.jvm.functions.Function1;

public class LazyScopeProvider {
    public Function1<Object, Object> factory;
    public Object input;
}
