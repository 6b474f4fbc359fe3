/*
 * Receives the PermissionResult as an untyped Consumer value. A grant opens the camera in photo or
 * video mode per isVideo; a refusal is explained only once shouldShowRationale is false.
 */
package ui.location.callbacks

import app.functions.Consumer
import app.main.actions.CaptureNavigator
import app.permission.PermissionResult
import com.obbeto.geotagphoto.gpscamera.R
import com.obbeto.geotagphoto.gpscamera.ui.component.template.ListTemplateActivity

/**
 * The last step of the template list's permission chain (PermissionConsumer: camera, microphone,
 * then this for storage): granted opens the camera, a refusal the system won't ask again is
 * explained in the screen's message dialog.
 */
class StoragePermissionCallback(
    val isVideo: Boolean,
    val activity: ListTemplateActivity,
    val type: Int
) : Consumer {

    override fun accept(value: Any?) {
        val result = value as PermissionResult
        if (result.granted) {
            CaptureNavigator.openCamera(isVideo, activity)
        } else if (!result.shouldShowRationale) {
            ListTemplateActivity.showMessage(activity, activity.getString(R.string.storage_mess_permission))
        }
    }
}
