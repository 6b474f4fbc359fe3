// Stand-in for kotlinx.coroutines' renamed flow SafeCollector: field c is the collecting coroutine's context.
package mk;

import kotlin.coroutines.CoroutineContext;

public class g_2 {
    public final CoroutineContext c;

    public g_2(CoroutineContext c) {
        this.c = c;
    }
}
