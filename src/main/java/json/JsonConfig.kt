/*
 * Sets c, a and e to true and b to false on the given f_2.
 */
package json

import vk.f_2

object JsonConfig : (f_2) -> Unit {
    override fun invoke(json: f_2) {
        json.c = true
        json.a = true
        json.b = false
        json.e = true
    }
}
