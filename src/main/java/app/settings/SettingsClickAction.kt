/*
 * Maps each settings row to its action through the kind number given at construction, and runs
 * that action when the row's view is clicked.
 */
package app.settings

import android.content.Intent
import android.view.View
import app.dialog.RateAppDialog
import com.obbeto.geotagphoto.gpscamera.R
import com.obbeto.geotagphoto.gpscamera.ui.component.language.LanguageActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.settings.SettingsActivity

/**
 * The settings rows: 0 rate the app, 1 back, 2 share the app's store link, 3 choose the language
 * (the language screen opened in settings mode).
 */
class SettingsClickAction(private val activity: SettingsActivity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // Any kind other than 0, 1 or 2, for example 3 or 7, falls to the language branch.
        when (kind) {
            0 -> RateAppDialog(activity).show()
            1 -> activity.finish()
            2 -> {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
                // The shared text is the store listing URL, built from this app's package name.
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    "https://play.google.com/store/apps/details?id=" + activity.packageName
                )
                // The chooser lets the user pick the target app, with label_share_app as its
                // title.
                activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.label_share_app)))
            }
            else -> {
                val intent = Intent(activity, LanguageActivity::class.java)
                intent.putExtra("KEY_SETTING", true)
                activity.startActivity(intent)
            }
        }
    }
}
