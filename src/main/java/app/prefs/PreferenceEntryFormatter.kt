/*
 * Turns a map entry into an indented line that shows the key's a and the entry's value.
 */
package app.prefs

import app.prefs.f_2

private object PreferenceEntryFormatter : (Map.Entry<f_2, Any>) -> String {

    override fun invoke(entry: Map.Entry<f_2, Any>) = "  ${entry.key.a} = ${entry.value}"
}
