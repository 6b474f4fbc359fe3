/*
 * Lists the videos found in the gallery folder and mixes native ads into the list. On start,
 * initViews either creates a missing folder and shows the empty state, or runs loadVideos on the
 * IO dispatcher. The scan's results arrive through the videosLiveData observer, which replaces
 * items and calls updateList. updateList sets the empty or filled state, then rebuilds the list:
 * it keeps the videos in order and re-spaces any ads among them. Long-press selection shows the
 * delete icon. A successful delete result runs onFilesDeleted, which drops the selected paths from
 * items and calls updateList again.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.videos

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.databinding.ToolbarRecyclerBindingBase
import app.util.ViewUtils
import app.videos.VideosActionHandler
import app.videos.VideosResultListener
import livedata.NetworkLiveData
import library.media.loadVideos
import com.obbeto.geotagphoto.gpscamera.R
import com.obbeto.geotagphoto.gpscamera.ui.component.library.LibraryViewModel
import com.google.android.gms.ads.nativead.NativeAd
import f.c_2
import f.d_2
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideosActivity : app.camera.ComponentActivityBase<ToolbarRecyclerBindingBase>() {

    @JvmField
    var adapter: library.media.MediaAdapter? = null
    val viewModel: LibraryViewModel by viewModels()
    /**
     * Holds MediaItem and NativeAd entries. A null is only a temporary ad slot inside updateList.
     */
    @JvmField
    val items = ArrayList<Any?>()
    var currentPath: String = String()
    /**
     * Follows the isSelected state of the item that was last long-pressed.
     */
    var isDeleteMode: Boolean = false

    @JvmField
    val deleteRequestLauncher = registerForActivityResult(
        d_2()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            onFilesDeleted()
        } else {
            // Refused: the delete dialog's loading overlay goes, as on the photo list.
            ViewUtils.hide(bView().layoutLoading)
        }
    }

    val detailLauncher = registerForActivityResult(
        c_2(), VideosResultListener(this, 1)
    )

    var deleteDialog: app.dialog.ConfirmDeleteDialog? = null

    override fun initViews() {
        adapter = library.media.MediaAdapter(
            context = this,
            onItemLongClick = { item ->
                isDeleteMode = item.isSelected
                bView().imgDelete.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
            },
            onItemClick = VideosActionHandler(this, 0),
        )
        bView().rvData.setAdapter(adapter)
        viewModel.videosLiveData.observe(this, Observer { videoList ->
            items.clear()
            // A null list is treated as empty and shows the no-data view.
            items.addAll(videoList.orEmpty())
            updateList()
        })
        // A newly created gallery folder is not scanned; its empty list is shown at once.
        val folderPath = app.di.AppConfig.galleryDir
        if (folderPath.exists().not()) {
            folderPath.mkdirs()
            updateList()
        } else {
            val absolutePath = folderPath.absolutePath
            // The scan runs on the IO dispatcher. Results come back through the videosLiveData
            // observer.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadVideos(this@VideosActivity, absolutePath)
            }
        }

        onBackPressedDispatcher.addCallback(
            this,
            app.camera.BackPressHandler(this, 4)
        )
    }

    override fun setupClickListeners() {
        ViewUtils.setOnClick(
            view = bView().imgBack,
            action = { VideosActionHandler(this, 4).perform() }
        )
        ViewUtils.setOnClick(
            view = bView().imgDelete,
            action = { VideosActionHandler(this, 5).perform() }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_videos
    }

    override fun onResume() {
        super.onResume()
        NetworkLiveData(this).observe(this, Observer { _ ->
        })
    }

    fun updateList() {
        // When the list is empty, delete mode and selection are cleared so the delete icon has
        // nothing to act on.
        if (items.isEmpty()) {
            ViewUtils.show(bView().txtNoData)
            ViewUtils.hide(bView().rvData)
            isDeleteMode = false
            bView().imgDelete.visibility = View.INVISIBLE
            adapter?.clearSelection()
        } else {
            ViewUtils.hide(bView().txtNoData)
            ViewUtils.show(bView().rvData)
        }

        // Ads already in the list are pulled out, which also drops any null slots. This way they
        // are placed again from scratch on every call, including after deletions.
        val videoItems = items.filterIsInstance<app.model.MediaItem>()
        val ads = items.filterIsInstance<NativeAd>().toMutableList()
        items.clear()
        items.addAll(videoItems)

        // Reserve an ad slot at index 1 and then one every 6 positions, then fill the slots with native ads
        if (videoItems.size >= 5 && ads.isNotEmpty()) {
            items.add(1, null)
            // The count check stops adding slots once there is one per ad, so ads.first() below
            // never runs out. For example, 12 videos and 3 ads give slots at 1, 7 and 13, in a
            // list of 15.
            while (items.lastIndexOf(null) + 6 < items.size && items.count { it == null } < ads.size) {
                items.add(items.lastIndexOf(null) + 6, null)
            }
            // Each slot gets the next ad in order. Only elements are replaced and the list's size
            // does not change, so iterating stays valid.
            items.forEachIndexed { index, item ->
                if (item == null) {
                    val ad = ads.first()
                    ads.removeAt(0)
                    items[index] = ad
                }
            }
        }

        adapter?.setItems(items)
        ViewUtils.hide(bView().layoutLoading)
    }

    fun onFilesDeleted() {
        val adapter = adapter ?: return

        // Each selected path removes at most one matching item. The break exits the iteration
        // right after remove, which avoids a ConcurrentModificationException.
        for (path in adapter.getSelectedPaths()) {
            for (item in items) {
                if (item is app.model.MediaItem && item.path == path) {
                    items.remove(item)
                    break
                }
            }
        }

        // Rebuilding re-spaces the ads and shows the empty state if no videos remain.
        updateList()
    }

    companion object {
        /**
         * Starts the screen with a plain explicit intent that carries no extras.
         */
        fun open(context: Context) {
            context.startActivity(Intent(context, VideosActivity::class.java))
        }
    }
}
