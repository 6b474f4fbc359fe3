package app.camera

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that counts as equal to any other adapter wrapping the same function
class CallbackWrapper(
    val kind: Int,
    val callback: (Any?) -> Any?
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<
            *> = callback
    override fun onChanged(t: Any?) {
        callback(t)
    }
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            // Equality ignores kind, so any adapter wrapping the same function counts as equal.
            callback == other.getFunctionDelegate()
        } else false
    }
    /**
     * The hash follows the callback, so equal wrappers hash alike.
     */
    override fun hashCode(): Int = callback.hashCode()
}
