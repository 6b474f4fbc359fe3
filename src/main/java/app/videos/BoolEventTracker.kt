/*
 * A Boolean callback that takes one of two branches by mode and then one by value; each branch
 * makes the same argument-less debug call on AppLog.tree.
 */
package app.videos

import app.logging.AppLog

class BoolEventTracker(private val mode: Int) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        when (mode) {
            0 -> {
                if (value) {
                    AppLog.tree.d()
                } else {
                    AppLog.tree.d()
                }
            }

            else -> {
                if (value) {
                    AppLog.tree.d()
                } else {
                    AppLog.tree.d()
                }
            }
        }
    }

    /**
     * Two shared instances. Mode 0 is onTrue, and any other mode takes the else branch.
     */
    companion object {
        val onTrue = BoolEventTracker(0)
        val onFalse = BoolEventTracker(1)
    }
}
