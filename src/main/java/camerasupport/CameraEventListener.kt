/*
 * Registered on the camera view. Its callbacks share capture state with the activity and view
 * model: isCapturing, isRecordingStarted, recordTime and recordingJob. A picture goes from bitmap
 * to overlay to a save coroutine in the view model's scope. onCameraError is the path that resets
 * all of that state when a capture fails.
 */
package camerasupport

import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.camera.PhotoSaveCoroutine
import app.camera.RecordTimerCoroutine
import app.util.gone
import app.util.visible
import com.obbeto.geotagphoto.gpscamera.R
import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraActivity
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import kotlinx.coroutines.launch

/**
 * What the camera reports back: a picture is stamped with the template card and saved (the view
 * model then hands its path on, see CameraActions kind 2); a recording shows its timer until it
 * ends; a finished video is announced to the media scanner; an error ends the capture in progress.
 */
class CameraEventListener(val activity: CameraActivity) : CameraListener() {

    override fun onPictureTaken(result: PictureResult) {
        // toBitmap decodes in the background and calls back with null when decoding fails. That
        // case is handled as a failed picture.
        result.toBitmap { bitmap ->
            if (bitmap == null) {
                onCameraError(CameraException(CameraException.REASON_PICTURE_FAILED))
                return@toBitmap
            }
            // The overlay is drawn when the bitmap arrives, so it shows the card as it is then,
            // not as it was at the shutter press.
            val overlay = drawStamp()
            val viewModel = activity.viewModel
            val context = activity.applicationContext
            viewModel.viewModelScope.launch {
                // The stamped copy goes to the cache; the result screen saves it to the gallery.
                PhotoSaveCoroutine(false, viewModel, 1080, bitmap, activity.latitude, activity.longitude, overlay, context)
            }
        }
    }

    /** The template card as it lies over the preview, on a bitmap the size of the preview. */
    private fun drawStamp(): Bitmap {
        val binding = activity.binding
        val preview = binding.cameraView
        val card = binding.mapCardContainer
        // coerceAtLeast(1) keeps createBitmap from throwing on a preview that measures 0 before
        // layout.
        val overlay = Bitmap.createBitmap(preview.width.coerceAtLeast(1), preview.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val previewAt = IntArray(2).also { preview.getLocationInWindow(it) }
        val cardAt = IntArray(2).also { card.getLocationInWindow(it) }
        val canvas = Canvas(overlay)
        // Shifting by the card's offset from the preview puts the card where it sits on screen.
        // For example, a card at (40, 900) and a preview at (0, 200) in the window give a
        // translate of (40, 700).
        canvas.translate((cardAt[0] - previewAt[0]).toFloat(), (cardAt[1] - previewAt[1]).toFloat())
        // Parts of the card outside the preview fall off the bitmap.
        card.draw(canvas)
        return overlay
    }

    override fun onVideoRecordingStart() {
        val binding = activity.binding
        // The recording UI: resetCaptureUi undoes all of it.
        activity.isRecordingStarted = true
        binding.ivGrid.gone()
        binding.ivFlash.gone()
        binding.ivRatio.gone()
        binding.ivTimer.gone()
        binding.llTool.gone()
        binding.imgTemplate.gone()
        binding.imgSwapCamera.gone()
        binding.mapCardContainer.setEnableTouch(false)
        binding.txtTimeRecord.setText(R.string.label_record_time_zero)
        binding.txtTimeRecord.visible()
        val viewModel = activity.viewModel
        // The count restarts at 0 and RecordTimerCoroutine runs in the view model's scope. The job
        // is kept so that onCameraError can cancel it.
        viewModel.recordTime = 0
        viewModel.recordingJob = viewModel.viewModelScope.launch { RecordTimerCoroutine(viewModel) }
    }

    override fun onVideoTaken(result: VideoResult) {
        // The video was written straight to the gallery folder; the scan lists it.
        MediaScannerConnection.scanFile(activity.applicationContext, arrayOf(result.file.absolutePath), null, null)
    }

    override fun onCameraError(exception: CameraException) {
        Log.e(activity.logTag, "camera error", exception)
        val viewModel = activity.viewModel
        // With no recording running, recordingJob may be null, and the ?. skips the cancel.
        viewModel.recordingJob?.cancel()
        viewModel.recordTime = 0
        activity.binding.viewLoading.gone()
        activity.isCapturing = false
        // The recording controls are restored only when a recording was in progress. A failed
        // picture just drops the loading view and frees the shutter.
        if (activity.isRecording()) {
            activity.resetCaptureUi()
        }
    }
}
