/*
 * onCreate sets the static instance, so other code can reach the application without a Context.
 * Reading instance before onCreate throws, because lateinit is not yet set.
 */
package com.obbeto.geotagphoto.gpscamera.app

import app.di.BaseGlobalApp
import com.obbeto.geotagphoto.gpscamera.R
import languages.LanguageItem
import java.util.Locale

/**
 * The application. It keeps the device's language as it was at start, before the app applies the
 * language the user picked, so the language list can offer it.
 */
class GlobalApp : BaseGlobalApp() {
    private var deviceLocale: Locale = Locale.getDefault()

    override fun onCreate() {
        instance = this
        // Read again before super.onCreate runs, so the value is the device default from before
        // the base class's startup.
        deviceLocale = Locale.getDefault()
        super.onCreate()
    }

    /** The device's language as a row of the language list, or null when it has no language. */
    fun currentLanguage(): LanguageItem? {
        val code = deviceLocale.language
        if (code.isEmpty()) return null
        val flag = when (code) {
            "en" -> R.drawable.ic_english
            "hi" -> R.drawable.ic_hindi
            "es" -> R.drawable.ic_spanish
            "fr" -> R.drawable.ic_france
            "pt" -> R.drawable.ic_portugal
            "ko" -> R.drawable.ic_korean
            "de" -> R.drawable.ic_german
            "it" -> R.drawable.ic_italian
            else -> R.drawable.ic_language
        }
        // The name is always in English. For example, a German device gives "German" with code
        // "de" and ic_german, and an unlisted code such as "ja" gives "Japanese" with ic_language.
        return LanguageItem(deviceLocale.getDisplayLanguage(Locale.ENGLISH), code, false, flag)
    }

    companion object {
        lateinit var instance: GlobalApp
    }
}
