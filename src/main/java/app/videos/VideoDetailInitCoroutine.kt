package app.videos

import android.os.Build
import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideoDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * addMediaToGallery starts at once. Only below API 30 is its result awaited, and only a true
 * result is handled, on the main thread.
 */
suspend fun CoroutineScope.initialize(activity: VideoDetailActivity) {
    val result = async { addMediaToGallery(activity) }

    // From Android 11 on the background task handles everything itself
    if (Build.VERSION.SDK_INT >= 30)
        return

    if (result.await()) {
        withContext(Dispatchers.Main) {
            handleDetailResult(activity)
        }
    }
}
