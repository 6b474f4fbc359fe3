/*
 * Accepts a type when its C0().a() result is non-null and is either a g_2 or a y0_2.
 */
package app.filter

import ii.y0_2
import li.g_2
import xj.p1_2

private object ClassifierFilter : (p1_2) -> Boolean {

    override fun invoke(type: p1_2): Boolean {
        val def = type.C0().a()
        return def != null && (def is g_2 || def is y0_2)
    }
}
