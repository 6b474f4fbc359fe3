package library.media

import com.obbeto.geotagphoto.gpscamera.ui.component.library.LibraryViewModel

internal suspend fun LibraryViewModel.loadFolderCount(contentResolver: android.content.Context, path: String) {
    // Stores the result of workManager.b for path as loadingState.
    loadingState.value = workManager.b(contentResolver, path)
}
