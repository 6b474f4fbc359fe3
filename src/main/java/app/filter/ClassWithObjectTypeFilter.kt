/*
 * Accepts a type only when its C0().a() result is a y0_2 whose j_3() returns a g_2.
 */
package app.filter

import ii.y0_2
import li.g_2
import xj.p1_2

private object ClassWithObjectTypeFilter : (p1_2) -> Boolean {

    override fun invoke(type: p1_2): Boolean {
        val def = type.C0().a()
        return def != null && def is y0_2 && (def.j_3() is g_2)
    }
}
