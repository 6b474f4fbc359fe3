/*
 * Logs a Boolean result through Logger.d().
 */
package app.main.actions

import yl.Logger

object ResultLogger: Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) Logger.d() else Logger.d()
    }
}
