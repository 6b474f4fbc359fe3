/*
 * Runs block on h and sets the result's b to true before returning that result.
 */
package app.prefs

import app.prefs.b_2
import app.prefs.h_2

private suspend fun updateAndMark(h: h_2, block: suspend (h_2) -> h_2): h_2 {
    // Sets the flag after block returns; a result that is not b_2 throws.
    return block(h).also { (it as b_2).b.set(true) }
}
