/*
 * Static entry points for Java callers. Each function forwards its arguments unchanged, so results
 * and exceptions are those of the called function.
 */
package com.bumptech.glide

import android.content.res.Resources
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.core.content.res.TypedArrayUtils
import org.xmlpull.v1.XmlPullParser

/**
 * Library helpers under one renamed name: the two TypedArray helpers the gradient code calls,
 * handed on to androidx's TypedArrayUtils, and kotlinx.serialization's sealed-class descriptor
 * builder.
 */
object e_2 {

    /**
     * True when the parser's current tag carries the named attribute in the android namespace.
     */
    @JvmStatic
    fun A(parser: XmlPullParser, name: String): Boolean = TypedArrayUtils.hasAttribute(parser, name)

    /**
     * Uses the theme when one is given, otherwise the plain resources. The caller recycles the
     * returned array.
     */
    @JvmStatic
    fun G(res: Resources, theme: Resources.Theme?, attrs: AttributeSet, styleable: IntArray): TypedArray =
        TypedArrayUtils.obtainAttributes(res, theme, attrs, styleable)

    /** The sealed-class descriptor builder (serializer, serial name); nothing is built. */
    @JvmStatic
    fun B(serializer: Any?, serialName: Any?): Any = sk.g_2()
}
