/*
 * A suspend extension that posts the folder's video count to videoCount; postValue lets it run off
 * the main thread.
 */
package library.media

import com.obbeto.geotagphoto.gpscamera.ui.component.library.LibraryViewModel

internal suspend fun LibraryViewModel.loadVideoCount(context: android.content.Context, path: String) {
    // Keeps only the size of the returned result, not the items.
    videoCount.postValue(mediaRepository.getVideos(context, path).size)
}
