/*
 * Each handler is one step of a chain. On a grant it requests the next permission with a new
 * handler of the next type, carrying isVideo along; the final grant calls
 * CaptureNavigator.openCamera. On a refusal it stays silent while the system can still ask, and
 * otherwise shows the message for that step.
 */
package ui.location.callbacks

import android.os.Build
import app.functions.Consumer
import app.main.actions.CaptureNavigator
import app.permission.PermissionRequest
import app.permission.PermissionResult
import com.obbeto.geotagphoto.gpscamera.R
import com.obbeto.geotagphoto.gpscamera.ui.component.location.LocationActivity

/**
 * The permissions the camera needs after the location screen's Done, one after the other:
 * type 1 camera, then type 0 microphone, then storage (type 2); when the last is granted the
 * camera opens. A refusal the system won't ask again is explained in the screen's message dialog.
 */
class PermissionResultHandler(
    val activity: LocationActivity,
    val isVideo: Boolean,
    val type: Int
) : Consumer {

    override fun accept(value: Any?) {
        val result = value as PermissionResult
        if (result.granted) {
            when (type) {
                1 -> PermissionRequest(activity).permission("android.permission.RECORD_AUDIO")
                    .callback(PermissionResultHandler(activity, isVideo, 0))
                // The storage permission depends on the API level: READ_MEDIA_IMAGES from 33,
                // WRITE_EXTERNAL_STORAGE before that.
                0 -> PermissionRequest(activity)
                    .permission(if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES" else "android.permission.WRITE_EXTERNAL_STORAGE")
                    .callback(PermissionResultHandler(activity, isVideo, 2))
                else -> CaptureNavigator.openCamera(isVideo, activity)
            }
        } else if (!result.shouldShowRationale) {
            // Type 1 shows the camera message, type 0 the audio message, and any other type the
            // storage message.
            val message = when (type) {
                1 -> R.string.camera_mess_permission
                0 -> R.string.audio_mess_permission
                else -> R.string.storage_mess_permission
            }
            LocationActivity.showMessage(activity, activity.getString(message))
        }
    }
}
