/*
 * A function object shared by two callers and told apart by kind. Row taps only change the
 * selection state held on LanguageActivity; Done reads that state back, saves the code, starts the
 * next screen and applies the locale.
 */
package languages

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import app.util.ViewUtils
import com.obbeto.geotagphoto.gpscamera.ui.component.language.LanguageActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.main.MainActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.onboarding.OnBoardingActivity

/**
 * The language screen's taps. Kind 0 (a row, the argument is its LanguageItem): that language
 * becomes the selected one and Done shows. Kind 1 (Done): the language is saved as KEY_LANGUAGE
 * and applied to the app, then the screen goes on: back to settings when opened from there, to
 * the onboarding on the first open, else to the home screen.
 */
class LanguageClickListener(private val activity: LanguageActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                // For kind 0 the argument must be a LanguageItem, or this cast throws. Rows are
                // matched by language code, so every row that shares the tapped code ends up
                // selected.
                val item = arg as LanguageItem
                val adapter = activity.adapter!!
                for (language in adapter.items) {
                    language.isSelected = language.languageCode == item.languageCode
                }
                // Any row's check may have changed, so the whole list is refreshed rather than a
                // single item.
                adapter.notifyDataSetChanged()
                activity.selectedLanguage = item
                ViewUtils.show(activity.binding.ivDone)
                // The first pick switches the ad slot to the second language ad.
                if (!activity.isSettingMode) {
                    activity.isSettingMode = true
                    activity.onRefresh()
                }
            }

            else -> {
                // With nothing picked, "en" is saved and applied.
                val code = activity.selectedLanguage?.languageCode ?: "en"
                activity.appPreferences.edit().putString("KEY_LANGUAGE", code).apply()
                if (!activity.fromSetting) {
                    val next = if (activity.isFirstOpen) OnBoardingActivity::class.java else MainActivity::class.java
                    activity.startActivity(Intent(activity, next))
                }
                activity.finish()
                // This runs after the next screen is started and this one is finished. AppCompat
                // recreates the activities still running so they pick up the new locale.
                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(code))
            }
        }
    }
}
