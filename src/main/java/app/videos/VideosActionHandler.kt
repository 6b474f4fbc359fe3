/*
 * Drives the video gallery screen, with the constructor type choosing the behaviour. As a callback
 * it opens a video and remembers its path, enters delete mode, fills the list with ad slots mixed
 * in, or tests whether an item was the last one opened. perform() backs out of delete mode, closes
 * the screen, or confirms deleting the selection. All state lives on the activity: items, adapter,
 * isDeleteMode, currentPath and deleteDialog.
 */
package app.videos

import android.content.Intent
import android.view.View
import android.widget.Toast
import app.handler.DeleteSelectedAction
import app.main.actions.NativeAdLoadCallback
import app.ads.AdManager
import app.ads.AdConfig
import app.dialog.ConfirmDeleteDialog
import app.model.MediaItem
import app.nativeads.NativeAdLoader
import app.network.NetworkUtils
import app.util.hide
import app.util.show
import com.obbeto.geotagphoto.gpscamera.R
import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideoDetailActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideosActivity
import library.media.MediaAdapter

class VideosActionHandler(private val activity: VideosActivity, private val type:Int) : (Any?) -> Any {

    fun perform() {
        when (type) {
            4 -> {
                // Back first leaves delete mode, hiding the icon as INVISIBLE so it keeps its
                // space, and only closes the screen on a second press.
                if (activity.isDeleteMode) {
                    activity.isDeleteMode = false
                    activity.binding.imgDelete.visibility = View.INVISIBLE
                    activity.adapter?.clearSelection()
                } else {
                    activity.finish()
                }
            }

            else -> {
                activity.adapter?.let {
                    // With no adapter nothing happens; with an empty selection only a toast
                    // appears.
                    if (it.getSelectedPaths().isEmpty())
                        Toast.makeText(
                            activity, activity.getString(
                                R.string.no_video_selected
                            ), Toast.LENGTH_SHORT
                        ).show()
                    else {
                        // The dialog is cached on first use, so its DeleteSelectedAction keeps the
                        // adapter passed that first time.
                        if (activity.deleteDialog == null)
                            activity.deleteDialog = ConfirmDeleteDialog(activity, DeleteSelectedAction(3, activity, it))
                        activity.deleteDialog?.show()
                    }
                }
            }
        }
    }

    /**
     * Every branch returns Unit except type 3, which returns a Boolean; the casts throw on an
     * argument of another type.
     */
    override fun invoke(p1: Any?): Any {
        return when (type) {
            0 -> {
                val item = p1 as MediaItem
                val intent = Intent(activity, VideoDetailActivity::class.java)
                intent.putExtra("EXTRA_PATH_VIEW_MEDIA", item.path)
                activity.detailLauncher.launch(intent)
                // Type 3 compares items against this path.
                activity.currentPath = item.path
                Unit
            }

            1 -> {
                // The position is only cast, never used.
                p1 as Int
                activity.isDeleteMode = true
                activity.binding.imgDelete.show()
                Unit
            }

            2 -> {
                p1 as List<*>
                if (p1.isNotEmpty()) {
                    // The list is replaced, not appended, so earlier items and ad slots are
                    // dropped on reload.
                    activity.items.clear()
                    activity.items.addAll(p1)
                    activity.binding.txtNoData.hide()
                    // Insert an ad placeholder (null) after every five entries
                    if (activity.items.size >= 5) {
                        // With 12 videos: -1+6=5<12 puts null at 5; 5+6=11<13 puts null at 11;
                        // 17<14 fails. Six videos give a single slot at 5.
                        while (activity.items.lastIndexOf(null) + 6 < activity.items.size)
                            activity.items.add(activity.items.lastIndexOf(null) + 6, null)
                    }
                    activity.adapter?.setItems(activity.items)
                    // Each null slot gets its own load whose callback carries the slot index i;
                    // without network or with ads disabled, updateNativeAd(null) runs once per
                    // slot.
                    for ((i, item) in activity.items.withIndex()) {
                        if (item == null) {
                            if (NetworkUtils.isNetworkAvailable(activity) && AdConfig.isNativeLibraryPhotoEnabled()) {
                                AdManager.getInstance()
                                NativeAdLoader.getInstance().loadNativeAd(
                                    activity,
                                    "ca-app-pub-0000000000000000/0000000000",
                                    R.layout.layout_native_media_adapter,
                                    NativeAdLoadCallback(activity, i, 2)
                                )
                            } else activity.adapter?.updateNativeAd(null)
                        }
                    }
                } else
                    activity.binding.txtNoData.show()
                // Runs on both the empty and non-empty paths.
                activity.binding.layoutLoading.hide()
                Unit
            }

            3 -> p1 is MediaItem && p1.path == activity.currentPath
            4 -> perform()
            else -> perform()
        }
    }
}
