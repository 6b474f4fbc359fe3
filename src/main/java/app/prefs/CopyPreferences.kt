/*
 * Copies the map of h into a new mutable b_2, passes the copy to block, and returns the copy once
 * block finishes.
 */
package app.prefs

import app.prefs.b_2
import app.prefs.h_2
import java.util.Collections

private suspend fun copyPreferences(h: h_2, block: suspend (b_2) -> Unit): b_2 {
    // The cast throws unless h is b_2; block runs before the return.
    return b_2(Collections.unmodifiableMap((h as b_2).a).toMutableMap(), false).also { block(it) }
}
