/*
 * Handles taps on the capture button and routes them by mode: in video mode a tap either stops an
 * ongoing recording or starts one, and in photo mode it takes a picture, in each case at once when
 * timerCountdown is zero or after a countdown otherwise. A countdown runs CameraCountdownCoroutine
 * on a Main-dispatcher coroutine whose job is kept in the view model, and SnapshotCallback
 * observes countdownDoneLiveData to finish the capture when it turns true. The activity flags
 * isCapturing and isCountingDown, shared with SnapshotCallback, stop repeat taps from starting a
 * second capture or countdown.
 */
package app.camera

import android.util.Log
import android.view.View
import android.widget.TextView
import app.util.ViewUtils
import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraViewModel
import app.prefs.StampPreferences
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import re.a_2
import re.l_2

/**
 * Capture-button handler. It does nothing while cameraView.q.h is non-null, when the preview is
 * not GL_SURFACE, or while isCapturing is set.
 */
class CaptureCallback(val activity: CameraActivity) : Lambda<Unit>(1), Function1<View, Unit> {

    override fun invoke(p1: View) {

        val binding = activity.binding

        if (binding.cameraView.isTakingPicture) return
        if (binding.cameraView.getPreview() != l_2.GL_SURFACE) {
            Log.d(activity.logTag, "Picture snapshots are only allowed with the GL_SURFACE preview.: ")
            return
        }

        if (!activity.isCapturing) {
            if (activity.isVideoMode) {
                if (activity.isRecordingStarted) {
                    // A stop tap takes effect only once recordTime has reached 1; at recordTime 0
                    // the tap returns and recording continues.
                    if (activity.viewModel.recordTime >= 1) {
                        binding.cameraView.stopVideo()
                        val model: CameraViewModel = activity.viewModel
                        val recordingJob = model.recordingJob
                        // The recording timer job is cancelled and recordTime reset to 0 only if
                        // that job is still active; resetCaptureUi runs either way.
                        if (recordingJob != null && recordingJob.isActive) {
                            model.recordingJob?.let { ViewUtils.cancelJob(it) }
                            model.recordTime = 0
                        }
                        activity.resetCaptureUi()
                    }
                    return
                }
                // Audio is switched on before both start paths, the immediate one and the one
                // after the countdown.
                binding.cameraView.setAudio(a_2.ON)
                if (activity.timerCountdown == 0) {
                    CameraActivity.startVideoRecording(activity)
                    return
                }
                // isCountingDown blocks a second countdown while one runs. SnapshotCallback clears
                // it.
                if (!activity.isCountingDown) {
                    activity.isCountingDown = true
                    val txtCountDown: TextView = binding.txtCountDown
                    ViewUtils.visible(txtCountDown)
                    binding.txtCountDown.text = activity.timerCountdown.toString()
                    val model: CameraViewModel = activity.viewModel
                    val timerCountdown = activity.timerCountdown
                    // Reset to false before the countdown starts; SnapshotCallback acts only on
                    // true, so a true left from an earlier countdown is cleared first.
                    model.countdownDoneLiveData.value = false
                    model.countdownJob = CoroutineScope(Dispatchers.Main).launch { CameraCountdownCoroutine(timerCountdown, model) }
                    val llTool: View = binding.llTool
                    // The toolbar stays hidden during the countdown; SnapshotCallback makes it
                    // visible again when the value turns true.
                    llTool.visibility = View.INVISIBLE
                }

            } else {
                if (activity.timerCountdown == 0) {
                    // isCapturing is set first, so repeat taps return early while the capture is in
                    // progress.
                    activity.isCapturing = true
                    val googleMap: GoogleMap? = activity.googleMap
                    // isShowMap is compared with true, so a null result counts as not showing the
                    // map; with the map shown and loaded, the capture starts from a map snapshot
                    // handled by MapSnapshotCallback in mode 2.
                    if (StampPreferences.isShowMap(activity.prefs) == true && googleMap != null) {
                        googleMap.snapshot(MapSnapshotCallback(activity, 2))
                    } else {
                        val viewLoading: View = binding.viewLoading
                        ViewUtils.visible(viewLoading)
                        // Without the map overlay, or before the map has loaded, the loading view
                        // shows and the picture is taken directly.
                        binding.cameraView.takePictureSnapshot()
                    }
                    return
                }
                // The photo countdown follows the same steps as the video one; the picture itself
                // is taken in SnapshotCallback once the value turns true.
                if (!activity.isCountingDown) {
                    activity.isCountingDown = true
                    val txtCountDown: TextView = binding.txtCountDown
                    ViewUtils.visible(txtCountDown)
                    binding.txtCountDown.text = activity.timerCountdown.toString()
                    val model: CameraViewModel = activity.viewModel
                    val timerCountdown = activity.timerCountdown
                    model.countdownDoneLiveData.value = false
                    model.countdownJob = CoroutineScope(Dispatchers.Main).launch { CameraCountdownCoroutine(timerCountdown, model) }
                    val llTool: View = binding.llTool
                    llTool.visibility = View.INVISIBLE
                }

            }
        }
    }
}
