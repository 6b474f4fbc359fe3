/*
 * Function reference of arity 2, recorded as i_2's createSegment taking a Long and a
 * SemaphoreSegment; invoke builds j_2(p1, p2, 0), and d is a shared instance.
 */
package pk

import kotlin.jvm.internal.FunctionReferenceImpl

class f_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function2<Long, j_2?, Any?> {

    override fun invoke(p1: Long, p2: j_2?): j_2 {
        return j_2(p1, p2, 0)
    }

    companion object {

        @JvmField
        val d = f_2(2, i_2::class.java, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1)

    }
}
