/*
 * Casts each invoked argument to Boolean and hands it to a logging call chosen by flag, where
 * PHOTOS_INSTANCE uses 0 and DETAIL_INSTANCE uses 1.
 */
package app.media

import app.common.Logger

class BooleanHandler(private val flag: Int) : Function1<Any?, Unit> {
    private fun handle(p0: Boolean) {
        when (flag) {
            0 -> if (p0) Logger.d() else Logger.d()
            else -> if (p0) Logger.d() else Logger.d()
        }
    }

    override fun invoke(p1: Any?) {
        // A null or non-Boolean argument makes this cast throw.
        handle(p1 as Boolean)
    }


    companion object {
        val PHOTOS_INSTANCE = BooleanHandler(0)
        val DETAIL_INSTANCE = BooleanHandler(1)
    }
}
