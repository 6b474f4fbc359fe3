package pk

import kotlin.jvm.internal.Lambda

class b_2(@JvmField val c: d_2, @JvmField val d: c_2, @JvmField val b: Int) :
    Lambda<Unit>(1), Function1<Throwable, Unit> {

    /**
     * cause is ignored. For any b other than 0, d.c is first stored into c through d_2.h, then c.e
     * runs.
     */
    override fun invoke(cause: Throwable) {
        if (b == 0) {
            c.e(d.c)
        } else {
            d_2.h.set(c, d.c)
            c.e(d.c)
        }
    }

}
