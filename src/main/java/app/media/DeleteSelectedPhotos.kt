/*
 * Runs the photos screen's bulk delete in the given scope. Below API 30 it waits for the result
 * and refreshes the list; from API 30 on it returns at once and leaves the deletion running in
 * that scope.
 */
package app.media

import android.os.Build
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotosActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import library.media.MediaAdapter

suspend fun deleteSelectedPhotos(
    scope: CoroutineScope,
    activity: PhotosActivity,
    adapter: MediaAdapter
) {
    // Deletion is launched on every SDK; only below 30 is it awaited, and a true result runs
    // PhotosRefreshCoroutine on Main.
    val deleteGalleryDeferred = scope.async { PhotosBulkDeleteCoroutine(activity, adapter, null).invokeSuspend(Unit) as Boolean }
    // The deferred is not cancelled here; it stays a child of scope and finishes on its own.
    if (Build.VERSION.SDK_INT >= 30) {
        return
    } else {
        // await rethrows any exception the deletion threw, so the refresh is then skipped.
        val result = deleteGalleryDeferred.await()
        if (result) withContext(Dispatchers.Main) { PhotosRefreshCoroutine(activity, null).invokeSuspend(Unit) }
    }
}
