/*
 * Starts the capture screens. The camera is opened with a plain activity start. The import screen
 * goes through a launcher that the home screen registered, so its result comes back to that
 * screen.
 */
package app.main.actions

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.import_image.ImportActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.main.MainActivity

/** Ways into the camera (from the home, location and template-list screens) and the import screen. */
object CaptureNavigator {

    /** Opens the camera in video mode when isVideo, else in photo mode (CameraActivity reads KEY_IS_VIDEO). */
    @JvmStatic
    fun openCamera(isVideo: Boolean, activity: Activity) {
        // Photo and video both open the same CameraActivity; only the Boolean under KEY_IS_VIDEO
        // differs.
        activity.startActivity(Intent(activity, CameraActivity::class.java).putExtra("KEY_IS_VIDEO", isVideo))
    }

    /** Opens the import screen (pick a photo from the gallery) through the home screen's launcher. */
    @JvmStatic
    fun openImport(activity: MainActivity, launcher: ActivityResultLauncher<Intent>) {
        // Using the launcher instead of startActivity is what delivers ImportActivity's result to
        // the callback the home screen registered with it.
        launcher.launch(Intent(activity, ImportActivity::class.java))
    }
}
