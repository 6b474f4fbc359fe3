/*
 * Extends Kotlin's Lambda with arity 1 so it can be passed on as a (Throwable) -> Unit. The mutex,
 * the continuation and kind are plain JVM fields, fixed at construction.
 */
package pk

import kotlin.jvm.internal.Lambda

class UnlockOnCancellation(@JvmField val mutex: d_2, @JvmField val continuation: c_2, @JvmField val kind: Int) :
    Lambda<Unit>(1), Function1<Throwable, Unit> {

    /**
     * cause is ignored. For any kind other than 0, continuation.c is first stored into mutex
     * through d_2.h, then mutex.e runs.
     */
    override fun invoke(cause: Throwable) {
        if (kind == 0) {
            mutex.e(continuation.c)
        } else {
            d_2.h.set(mutex, continuation.c)
            mutex.e(continuation.c)
        }
    }

}
