/*
 * Same shape as f_2: a two-argument function reference labelled createSegment on i_2, whose invoke
 * returns j_2(p1, p2, 0), with companion field d as a shared instance.
 */
package pk

import kotlin.jvm.internal.FunctionReferenceImpl

class g_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function2<Long, j_2?, Any?> {

    override fun invoke(p1: Long, p2: j_2?): j_2 {
        return j_2(p1, p2, 0)
    }


    companion object{
        @JvmField
        val d = g_2(2, i_2::class.java, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1)

    }

}
