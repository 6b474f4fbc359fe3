/*
 * Supplies one of four qualified Executor instances from a dependency container, each wrapped in a
 * w0_2. Each shared constant fixes a kind, and the kind picks a qualifier class. create asks the
 * container, through b, for the Executor registered under a t_2 key that pairs that qualifier with
 * Executor.class. j is the interface entry point and delegates to create for every kind.
 */
package app.executor;

import ik.w0_2;

import java.util.concurrent.Executor;

import m.j3;

import ub.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutorProvider implements ub.e_2 {
    public static final ExecutorProvider BLOCKING = new ExecutorProvider(0);
    public static final ExecutorProvider LITE = new ExecutorProvider(1);
    public static final ExecutorProvider BACKGROUND = new ExecutorProvider(2);
    public static final ExecutorProvider NON_BLOCKING = new ExecutorProvider(3);
    /**
     * Values 0 to 3 select the qualifiers tb.a_2, tb.c_2, tb.b_2 and tb.d_2. Any other value takes
     * the default branch, just like 3.
     */
    public final int kind;

    public ExecutorProvider(int kind) {
        this.kind = kind;
    }

    public final w0_2 create(j3 container) {
        switch (this.kind) {
            case 0:
                Object blockingExecutor = container.b(new t_2(tb.a_2.class, Executor.class));
                // Fails if the container returns null for this key, so w0_2 never wraps a null
                // executor.
                Intrinsics.checkNotNullExpressionValue(blockingExecutor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new w0_2((Executor) blockingExecutor);
            case 1:
                Object liteExecutor = container.b(new t_2(tb.c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(liteExecutor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new w0_2((Executor) liteExecutor);
            case 2:
                Object backgroundExecutor = container.b(new t_2(tb.b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(backgroundExecutor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new w0_2((Executor) backgroundExecutor);
            default:
                Object nonBlockingExecutor = container.b(new t_2(tb.d_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(nonBlockingExecutor, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new w0_2((Executor) nonBlockingExecutor);
        }
    }

    @Override
    public final Object j(j3 container) {
        // Every branch makes the same call, so the result depends only on kind through create.
        switch (this.kind) {
            case 0:
                return create(container);
            case 1:
                return create(container);
            case 2:
                return create(container);
            default:
                return create(container);
        }
    }
}
