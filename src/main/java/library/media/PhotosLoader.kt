/*
 * A suspend extension on LibraryViewModel; postValue lets it run on a background coroutine.
 */
package library.media

import com.obbeto.geotagphoto.gpscamera.ui.component.library.LibraryViewModel

internal suspend fun LibraryViewModel.loadPhotos(path: String) {
    // Stores whatever mediaRepository.getPhotos returns for path, without changing it.
    photosLiveData.postValue(mediaRepository.getPhotos(path))
}
