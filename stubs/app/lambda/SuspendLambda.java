// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a second renamed name: hands on to oh.i_2 (the real SuspendLambda).
package app.lambda;

import app.continuation.Continuation2;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends oh.i_2 implements Continuation2 {
    public SuspendLambda(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);

    @Override
    public final mh.g_2 create(Object value, final mh.g_2 completion) {
        if (completion == null || completion instanceof Continuation2) {
            return create(value, (Continuation2) completion);
        }
        return create(value, new Continuation2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
