/*
 * Holds the saved locals of a suspended UpdateScope.updateData call. On resume it records the
 * result value, sets the top bit of labelBits and passes itself back to updateData with a null
 * first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.datastore

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StoreContinuation(val collector: UpdateScope, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var value: Any? = null
    var lock: Any? = null
    var store: Any? = null
    var ref: kotlin.jvm.internal.Ref.ObjectRef<Any?>? = null
    var owner: FileDataStore? = null
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.labelBits = this.labelBits or Int.MIN_VALUE
        return collector.updateData(null, this)
    }
}
