/*
 * Wraps a call to e on a y_2 receiver as a two-argument function, passing the bj.y_2 through.
 */
package app.metadata

import tj.y_2

// Function reference to loadFunction(ProtoBuf.Function).
private object LoadFunctionReference : (y_2, bj.y_2) -> Any? {

    override fun invoke(receiver: y_2, proto: bj.y_2): Any? {
        return receiver.e(proto)
    }
}
