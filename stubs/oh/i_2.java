// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name: extends the real SuspendLambda.
package oh;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The real SuspendLambda runs the body (resumeWith, interception, completion), so kotlinx.coroutines
 * can start a subclass like any suspend lambda. Subclasses create copies through create(Object, g_2);
 * the real create(Object, Continuation) hands on to it.
 */
public abstract class i_2 extends SuspendLambda implements mh.g_2 {
    public i_2(int arity, mh.g_2 completion) {
        super(arity, completion);
    }

    public abstract mh.g_2 create(Object value, mh.g_2 completion);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, completion == null || completion instanceof mh.g_2
                ? (mh.g_2) completion : new Completion((Continuation<Object>) completion));
    }

    /** Lets a real Continuation be passed where the renamed one is declared. */
    static final class Completion implements mh.g_2 {
        final Continuation<Object> delegate;

        Completion(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
