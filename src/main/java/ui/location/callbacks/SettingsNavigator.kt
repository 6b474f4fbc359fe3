/*
 * Opens a system settings screen and then asks ActivityNavigator to finish an activity. Type 0
 * opens location source settings and finishes LocationActivity; any other type opens this app's
 * details page and finishes MainActivity.
 */
package ui.location.callbacks

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.obbeto.geotagphoto.gpscamera.ui.component.location.LocationActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.main.MainActivity
import kotlin.jvm.internal.Lambda
import navigation.ActivityNavigator

// type 0: opens location source settings, else: opens this app's details settings
class SettingsNavigator(
    val activity: LocationActivity,
    val type: Int
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        when (type) {
            0 -> {
                activity.startActivity(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                )
                ActivityNavigator.getInstance().finishActivity(LocationActivity::class.java)
            }
            else -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The "package" scheme with the app's package name makes the details screen show
                // this app's entry.
                val uri = Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                activity.startActivity(intent)
                ActivityNavigator.getInstance().finishActivity(MainActivity::class.java)
            }
        }
    }
}
