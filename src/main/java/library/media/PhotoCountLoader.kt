/*
 * Posts the number of photos found under a path as the view model's photo count.
 */
package library.media

import com.obbeto.geotagphoto.gpscamera.ui.component.library.LibraryViewModel

internal suspend fun LibraryViewModel.loadPhotoCount(path: String) {
    photoCount.postValue(mediaRepository.getPhotos(path).size)
}
