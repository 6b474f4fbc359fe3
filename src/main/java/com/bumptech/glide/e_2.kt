package com.bumptech.glide

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.content.res.TypedArrayUtils
import app.base.AdHostActivity
import org.xmlpull.v1.XmlPullParser

/**
 * The app's preference helper (app code filed under this package): the one SharedPreferences file
 * the activities use, and a put of any value type. Also the two TypedArray helpers the
 * gradient code calls, handed on to androidx's TypedArrayUtils.
 */
object e_2 {

    /** The app's SharedPreferences, the same file as AdHostActivity.getPrefs(). */
    @JvmStatic
    fun q(context: Context): SharedPreferences =
        context.getSharedPreferences(AdHostActivity.PREFS_NAME, Context.MODE_PRIVATE)

    /** Stores [value] under [key] by its type; a type SharedPreferences can't hold throws. */
    @JvmStatic
    fun L(key: String, value: Any?, prefs: SharedPreferences) {
        val editor = prefs.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
        editor.apply()
    }

    @JvmStatic
    fun A(parser: XmlPullParser, name: String): Boolean = TypedArrayUtils.hasAttribute(parser, name)

    @JvmStatic
    fun G(res: Resources, theme: Resources.Theme?, attrs: AttributeSet, styleable: IntArray): TypedArray =
        TypedArrayUtils.obtainAttributes(res, theme, attrs, styleable)

    /** Merged here too: kotlinx.serialization's sealed-class descriptor builder (serializer, serial name); nothing is built. */
    @JvmStatic
    fun B(serializer: Any?, serialName: Any?): Any = sk.g_2()
}
