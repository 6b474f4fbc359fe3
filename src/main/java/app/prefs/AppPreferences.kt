/*
 * Gives the activities one shared preferences file and a single typed put that the stamp settings
 * are written through.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import app.base.AdHostActivity

/** The app's one SharedPreferences file, as the activities use it, and a put of any value type. */
object AppPreferences {

    /** The app's SharedPreferences, the same file as AdHostActivity.getPrefs(). */
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(AdHostActivity.PREFS_NAME, Context.MODE_PRIVATE)

    /** Stores [value] under [key] by its type; a type SharedPreferences can't hold throws. */
    @JvmStatic
    fun put(key: String, value: Any?, prefs: SharedPreferences) {
        val editor = prefs.edit()
        // Double is not among these types, so StampPreferences converts coordinates to their long
        // bits before calling this.
        when (value) {
            // Removing the key means a later get returns its default value.
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        // apply writes to disk asynchronously; readers of the same file see the new value in
        // memory at once.
        editor.apply()
    }
}
