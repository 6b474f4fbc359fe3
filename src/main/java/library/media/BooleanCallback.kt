package library.media

import logging.AppLog

/**
 * Writes the same debug log entry whichever boolean arrives.
 */
object BooleanCallback : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        // A null or non-Boolean input throws on the cast.
        if (input as Boolean) AppLog.d() else AppLog.d()
    }
}
