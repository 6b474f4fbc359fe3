/*
 * Handles a click on a MainActivity view by running one action chosen by kind, fixed when the
 * handler is built. Kinds 0 and 1 request location first, then check all three permissions, then
 * fall back to a camera request. Kind 2 skips the location-first step. Kinds 3 to 6 open their
 * action without any check, and any other kind opens SettingsActivity. Before opening a screen or
 * asking for permissions, the handler updates the activity's pendingCamera and
 * locationAskedForCamera flags.
 */
package app.main.actions

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View

import androidx.core.app.ActivityCompat

import com.obbeto.geotagphoto.gpscamera.ui.component.main.MainActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.settings.SettingsActivity

import androidx.core.content.ContextCompat

import app.permission.PermissionRequest

class MainClickHandler(private val activity: MainActivity, private val kind: Int): (View) -> Unit {
    /**
     * Reads only the kind and the activity's current permission state, so each click re-evaluates
     * from scratch and may take a different branch than the last one.
     */
    private fun dispatchAction() {
        when (kind) {
            0 -> {
                // Location is checked first. If it is missing, only location is requested, and
                // locationAskedForCamera records true here for kind 0.
                val deny = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                if (deny) {
                    activity.locationAskedForCamera = true
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), MainActivity.REQUEST_CODE)
                } else if (activity.hasLocationPermission() && activity.hasCameraPermission() && activity.hasStoragePermission()) {
                    MainActivity.openAction(activity, 0)
                    activity.pendingCamera = false
                } else {
                    // pendingCamera stays true while the camera request is outstanding;
                    // PermissionCallback gets false here, the only argument that differs from kind
                    // 1's request.
                    activity.pendingCamera = true
                    PermissionRequest(activity).request(Manifest.permission.CAMERA).callback(PermissionCallback(activity, false, 1))
                }
            }
            1 -> {
                val deny = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                if (deny) {
                    // Same flow as kind 0, except locationAskedForCamera is set false and action 1 opens.
                    activity.locationAskedForCamera = false
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), MainActivity.REQUEST_CODE)
                } else if (activity.hasLocationPermission() && activity.hasCameraPermission() && activity.hasStoragePermission()) {
                    MainActivity.openAction(activity, 1)
                    activity.pendingCamera = false
                } else {
                    activity.pendingCamera = true
                    PermissionRequest(activity).request(Manifest.permission.CAMERA).callback(PermissionCallback(activity, true, 1))
                }
            }
            // Unlike kinds 0 and 1, a missing permission here goes through
            // activity.requestPermissionsWith(null) instead of a separate location or camera
            // request.
            2 -> {
                if (activity.hasLocationPermission() && activity.hasCameraPermission() && activity.hasStoragePermission()) {
                    MainActivity.openAction(activity, 2)
                } else {
                    activity.pendingCamera = true
                    activity.requestPermissionsWith(null)
                }
            }
            // Kinds 3 to 6 pass their own number straight to openAction, with no permission check.
            3 -> MainActivity.openAction(activity, 3)
            4 -> MainActivity.openAction(activity, 4)
            5 -> MainActivity.openAction(activity, 5)
            6 -> MainActivity.openAction(activity, 6)
            else -> {
                val intent = Intent(activity, SettingsActivity::class.java)
                intent.putExtra("key_tracking_screen_from", "MainActivity")
                activity.startActivity(intent)
            }
        }
    }

    /**
     * The clicked view is ignored; only kind decides the outcome.
     */
    override fun invoke(view: View) {
        dispatchAction()
    }
}
