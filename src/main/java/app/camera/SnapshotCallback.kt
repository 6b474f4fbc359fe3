/*
 * Finishes a timed capture when the countdown-done value turns true: it restores the toolbar,
 * hides the countdown text, requests a map snapshot through MapSnapshotCallback in mode 1 if the
 * map overlay is on, then starts video recording or takes a picture snapshot.
 */
package app.camera

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.util.ViewUtils
import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraActivity
import app.prefs.StampPreferences
import com.google.android.gms.maps.GoogleMap
import androidx.lifecycle.Observer
import kotlin.jvm.internal.Lambda

class SnapshotCallback(val activity: CameraActivity) : Lambda<Unit>(1), Function1<Boolean, Unit>, Observer<Any?> {
    // Observes the countdown-done LiveData (CameraViewModel.countdownDoneLiveData) directly.
    override fun onChanged(value: Any?) = invoke(value == true)

    override fun invoke(p1: Boolean) {
        // False values, such as the reset CaptureCallback writes before each countdown, leave all
        // state untouched.
        if (p1) {
            val llTool: LinearLayout = activity.binding.llTool
            ViewUtils.visible(llTool)
            val txtCountDown: TextView = activity.binding.txtCountDown
            ViewUtils.gone(txtCountDown)
            if (StampPreferences.isShowMap(activity.prefs) == true) {
                val googleMap: GoogleMap? = activity.googleMap
                // A null googleMap skips the map snapshot, but the capture below still runs.
                googleMap?.snapshot(MapSnapshotCallback(activity, 1))
            }
            if (activity.isVideoMode) {
                CameraActivity.startVideoRecording(activity)
            } else {
                // Setting isCapturing makes CaptureCallback ignore further taps until it is cleared.
                activity.isCapturing = true
                val viewLoading: View = activity.binding.viewLoading
                ViewUtils.visible(viewLoading)
                activity.binding.cameraView.takePictureSnapshot()
            }
            // Clearing isCountingDown lets CaptureCallback start another countdown.
            activity.isCountingDown = false
        }
    }
}
