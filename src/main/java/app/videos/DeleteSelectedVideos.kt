/*
 * Deletes the videos screen's selected items in the receiver scope and, below API 30, refreshes
 * the list afterwards.
 */
package app.videos

import android.os.Build
import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideosActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import library.media.MediaAdapter

/**
 * VideosBulkDeleteCoroutine starts at once. Only below API 30 is its result awaited, and only
 * true runs VideosRefreshCoroutine on the main thread.
 */
suspend fun CoroutineScope.deleteSelectedVideos(activity: VideosActivity, adapter: MediaAdapter) {
    // async in the receiver scope, so the deletion runs as that scope's child and keeps going
    // after this function returns on API 30 and above.
    val result = async { VideosBulkDeleteCoroutine(activity, adapter, null).invokeSuspend(Unit) as Boolean }

    // From Android 11 on the background task handles everything itself
    if (Build.VERSION.SDK_INT >= 30)
        return

    // await rethrows any failure of the deletion, and the refresh is then skipped.
    if (result.await()) {
        withContext(Dispatchers.Main) {
            VideosRefreshCoroutine(activity, null).invokeSuspend(Unit)
        }
    }
}
