/*
 * Runs the photo save on the IO dispatcher, passing the bitmap, location, optional overlay and
 * raw-copy flag to SavePhotoCoroutine, and suspends until it finishes.
 */
package app.camera

import android.content.Context
import android.graphics.Bitmap
import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PhotoSaveCoroutine(saveRawCopy: Boolean, vm: CameraViewModel, size: Int, bitmap: Bitmap, latitude: Double, longitude: Double, overlay: Bitmap?, context: Context) {
    // Dispatchers.IO keeps the save work off the caller's thread, and the caller resumes only
    // after invokeSuspend returns.
    withContext(
        Dispatchers.IO) { SavePhotoCoroutine(saveRawCopy, vm, size, bitmap, latitude, longitude, overlay, context, null).invokeSuspend(Unit) }
}
