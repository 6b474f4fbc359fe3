/*
 * invoke() casts the activity by kind and shows its loading overlay at once. It then starts the
 * delete for the adapter's selection in the activity's lifecycleScope on Dispatchers.IO and
 * returns Unit without waiting.
 */
package app.handler

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.media.deleteSelectedPhotos
import app.util.ViewUtils
import app.videos.deleteSelectedVideos
import callbacks.Action
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotosActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideosActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import library.media.MediaAdapter

/**
 * The confirm action of the media lists' delete dialog: shows the loading overlay and deletes the
 * adapter's selected items in the background; kind 2 on the photo list, any other kind on the
 * video list.
 */
class DeleteSelectedAction(
    private val kind: Int,
    private val activity: AppCompatActivity,
    private val adapter: MediaAdapter,
) : Action {
    override fun invoke(): Any {
        when (kind) {
            2 -> {
                // Kind 2 with any other activity throws here.
                val photos = activity as PhotosActivity
                ViewUtils.show(photos.getBinding().layoutLoading)
                // Being in lifecycleScope, the delete is cancelled if the activity is destroyed;
                // nothing in this class hides the overlay afterwards.
                photos.lifecycleScope.launch(Dispatchers.IO) { deleteSelectedPhotos(this, photos, adapter) }
            }
            else -> {
                val videos = activity as VideosActivity
                ViewUtils.show(videos.bView().layoutLoading)
                videos.lifecycleScope.launch(Dispatchers.IO) { deleteSelectedVideos(videos, adapter) }
            }
        }
        return Unit
    }
}
