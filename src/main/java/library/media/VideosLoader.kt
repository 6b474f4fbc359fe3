/*
 * A suspend extension on LibraryViewModel; postValue lets the MediaStore query run on a background
 * coroutine.
 */
package library.media

import com.obbeto.geotagphoto.gpscamera.ui.component.library.LibraryViewModel

internal suspend fun LibraryViewModel.loadVideos(context: android.content.Context, path: String) {
    // Stores the result of mediaRepository.getVideos for path as videosLiveData.
    videosLiveData.postValue(mediaRepository.getVideos(context, path))
}
