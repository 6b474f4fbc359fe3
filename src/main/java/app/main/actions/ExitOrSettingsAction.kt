/*
 * Runs one of two fixed actions on MainActivity, picked by kind. Kind 0 closes the activity; any
 * other value opens the system details screen for this app's package and then reports MainActivity
 * to ActivityNavigator.
 */
package app.main.actions

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.obbeto.geotagphoto.gpscamera.ui.component.main.MainActivity

import f3.ActivityNavigator

class ExitOrSettingsAction(private val activity: MainActivity, private val kind: Int): Function0<Unit>, callbacks.Action {
    override fun invoke() {
        when (kind) {
            0 -> activity.finish()
            else -> {
                // The package URI built from activity.packageName makes the settings screen show
                // this app rather than a generic list.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
                ActivityNavigator.getInstance().markActivity(MainActivity::class.java)
            }
        }
    }
}
