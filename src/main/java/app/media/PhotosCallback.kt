/*
 * Serves as one callback for several photo-list events, with the action code deciding how the
 * argument is read: 0 opens a tapped item in the detail screen and remembers its path, 1 enters
 * delete mode, 2 loads a new list with native-ad slots, 3 tests whether an item is the opened one,
 * 4 handles back, and any other code asks to delete the selection. Actions 4 and above share
 * perform, which branches on the code again.
 */
package app.media

import android.content.Intent
import android.view.View
import android.widget.Toast
import app.ads.AdManager
import app.main.actions.NativeAdLoadCallback
import app.ads.AdConfig
import app.dialog.ConfirmDeleteDialog
import app.util.hide
import app.util.show
import app.handler.DeleteSelectedAction
import app.model.MediaItem
import app.nativead.NativeAdLoader
import app.util.canLoadAds
import com.obbeto.geotagphoto.gpscamera.R
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotoDetailActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotosActivity

class PhotosCallback(private val activity: PhotosActivity, private val action: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (action) {
            0 -> {
                val event = p1 as MediaItem
                val intentView = Intent(activity, PhotoDetailActivity::class.java)
                intentView.putExtra("EXTRA_PATH_VIEW_MEDIA", event.path)
                activity.detailLauncher.launch(intentView)
                // Action 3 later matches items against this stored path.
                activity.openedPath = event.path
                return Unit
            }

            1 -> {
                // Action 4 checks this flag to leave selection mode before it would close the
                // screen.
                activity.isDeleteMode = true
                activity.binding.imgDelete.show()
                return Unit
            }

            2 -> {
                val photos = p1 as List<MediaItem?>
                // An empty list leaves the old items untouched and only shows the empty-state
                // text.
                if (photos.isNotEmpty()) {
                    activity.items.clear()
                    activity.items.addAll(photos)
                    activity.binding.txtNoData.hide()
                    // Reserve a null slot for a native ad after every five photos
                    if (activity.items.size >= 5) {
                        // Each pass puts a null six places after the last null. With 12 photos,
                        // -1+6=5 puts a null at 5 (size 13), then 11 (size 14), then 17 is not
                        // below 14, so it stops. With exactly 5 photos no slot is added.
                        while (activity.items.lastIndexOf(null) + 6 < activity.items.size) {
                            activity.items.add(
                                activity.items.lastIndexOf(null) + 6,
                                null
                            )
                        }
                    }
                    activity.adapter?.setItems(activity.items)
                    // Each null slot triggers its own ad request carrying its index, or, when ads
                    // are off, clears the adapter's ad.
                    activity.items.forEachIndexed { index, mediaItem ->
                        if (mediaItem == null) {
                            if (activity.canLoadAds() && AdConfig.isNativeLibraryPhotoEnabled()) {
                                AdManager.getInstance()
                                NativeAdLoader.getInstance().loadNativeAd(
                                    activity,
                                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                                    R.layout.layout_native_media_adapter,
                                    NativeAdLoadCallback(activity, index, 1)
                                )
                            } else activity.adapter?.updateNativeAd(null)
                        }
                    }
                } else {
                    activity.binding.txtNoData.show()
                }
                // The first list hides the loading overlay, as after a delete.
                activity.binding.layoutLoading.hide()
                return Unit
            }

            3 -> {
                // Returns a Boolean instead of Unit, and anything that is not a MediaItem yields
                // false.
                return p1 is MediaItem && p1.path == activity.openedPath
            }

            4 -> {
                perform()
                return Unit
            }

            else -> {
                perform()
                return Unit
            }
        }
    }

    private fun perform() {
        activity.apply {
            when (action) {
                4 -> {
                    // Back first leaves delete mode, hiding the icon while keeping its layout
                    // space, and closes the screen only when not in delete mode.
                    if (isDeleteMode) {
                        isDeleteMode = false
                        binding.imgDelete.visibility = View.INVISIBLE
                        adapter?.clearSelection()
                    } else {
                        finish()
                    }
                }

                else -> {
                    val mediaAdapter = adapter
                    if (mediaAdapter != null) {
                        // Without an adapter nothing happens, and with no selection a toast is
                        // shown instead of the dialog.
                        if (mediaAdapter.getSelectedPaths().isEmpty()) Toast.makeText(
                            activity,
                            getString(R.string.no_photo_selected),
                            Toast.LENGTH_SHORT
                        ).show()
                        else {
                            // Built once with a delete action bound to this adapter and reused on
                            // later calls.
                            deleteDialog = if (deleteDialog == null) ConfirmDeleteDialog(
                                activity,
                                DeleteSelectedAction(2, activity, mediaAdapter)
                            )
                            else deleteDialog
                            deleteDialog?.show()
                        }
                    }
                }
            }
        }
    }
}
