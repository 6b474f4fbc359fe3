package app.media

import android.os.Build
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotoDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun runPhotoDetail(scope: CoroutineScope, activity: PhotoDetailActivity) {
    // Deletion starts on every SDK; only below 30 is it awaited, and a true result runs the
    // finisher on Main.
    val deletePhotoDeferred = scope.async(block = PhotoDeleteCoroutine(activity))
    if (Build.VERSION.SDK_INT >= 30) {
        return
    } else {
        val result = deletePhotoDeferred.await()
        if (result) withContext(Dispatchers.Main, PhotoDeleteFinisher(activity))
    }
}
