package app.camera

import android.content.Context
import android.graphics.Bitmap
import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PhotoSaveCoroutine(flag: Boolean, vm: CameraViewModel, i: Int, bitmap: Bitmap, latitude: Double, longitude: Double, extraBitmap: Bitmap?, context: Context) {
    // Runs the save on the IO dispatcher and suspends until it finishes, passing every argument
    // through unchanged.
    withContext(
        Dispatchers.IO) { SavePhotoCoroutine(flag, vm, i, bitmap, latitude, longitude, extraBitmap, context, null).invokeSuspend(Unit) }
}
