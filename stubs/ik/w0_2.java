// Stand-in for kotlinx.coroutines' renamed ExecutorCoroutineDispatcherImpl: a dispatcher over an Executor, handed on to the real Executor.asCoroutineDispatcher().
package ik;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Unlike kotlinx.coroutines' executor dispatcher, this class implements neither Delay nor close.
 */
public final class w0_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public w0_2(Executor executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
