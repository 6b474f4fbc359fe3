/*
 * Lists the photos in the gallery directory, mixing native ads in when there are enough photos,
 * and supports multi-select delete. setupViews wires the adapter, observes the view model's photo
 * LiveData and starts loading on the IO dispatcher. The shared items list holds photos and ads;
 * refreshItemsWithAds rebuilds it and hands it to the adapter. onDeleteCompleted removes the
 * adapter's selected paths from items and then refreshes.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.photos

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.media.BooleanHandler
import app.media.PhotosCallback
import app.media.PhotosResultHandler
import com.obbeto.geotagphoto.gpscamera.R
import com.obbeto.geotagphoto.gpscamera.ui.component.library.LibraryViewModel
import com.google.android.gms.ads.nativead.NativeAd
import f.IntentSenderContract
import f.StartForResultContract
import app.di.AppConfig
import app.util.ViewUtils
import livedata.NetworkLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.databinding.ListScreenBinding
import app.model.MediaItem
import app.camera.BackPressHandler
import app.camera.CallbackWrapper
import app.camera.ComponentActivityBase
import app.dialog.ConfirmDeleteDialog
import library.media.MediaAdapter
import library.media.loadPhotos

class PhotosActivity : ComponentActivityBase<ListScreenBinding>(9) {
    @JvmField
    var adapter: MediaAdapter? = null
    var isDeleteMode = false
    var openedPath: String? = null
    var deleteDialog: ConfirmDeleteDialog? = null

    private val viewModel: LibraryViewModel by viewModels()

    /**
     * Holds MediaItem and NativeAd entries, plus null only briefly while ad slots are being
     * placed.
     */
    @JvmField
    val items = ArrayList<Any?>()

    @JvmField
    val deleteRequestLauncher =
        registerForActivityResult(IntentSenderContract(), PhotosResultHandler(this, 0))

    val detailLauncher =
        registerForActivityResult(StartForResultContract(), PhotosResultHandler(this, 1))

    override fun getLayoutId(): Int = R.layout.activity_photos

    override fun onResume() {
        super.onResume()
        NetworkLiveData(this).observe(this, CallbackWrapper(9, BooleanHandler.PHOTOS_INSTANCE))
    }

    override fun setupViews() {
        adapter = MediaAdapter(this, PhotosCallback(this, 0), PhotosCallback(this, 1))
        getBinding().rvData.adapter = adapter

        viewModel.photosLiveData.observe(this, CallbackWrapper(9, PhotosCallback(this, 2)))

        val absolutePath = AppConfig.galleryDir.absolutePath
        // Loading runs off the main thread; the results come back through photosLiveData, observed
        // just above.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadPhotos(absolutePath)
        }
        onBackPressedDispatcher.addCallback(this, BackPressHandler(this, 2))
    }

    fun onDeleteCompleted() {
        val mediaAdapter = adapter ?: return
        // break ends the inner loop right after the removal, so iteration never goes on over the
        // changed list, and only the first item with each path is removed.
        for (path in mediaAdapter.getSelectedPaths()) {
            for (item in items) {
                if (item is MediaItem && item.path == path) {
                    items.remove(item)
                    break
                }
            }
        }
        refreshItemsWithAds()
    }

    fun refreshItemsWithAds() {
        // The empty check sees items before the rebuild below; an empty list also leaves delete
        // mode and clears the selection.
        if (items.isEmpty()) {
            ViewUtils.show(getBinding().txtNoData)
            ViewUtils.hide(getBinding().rvData)
            isDeleteMode = false
            getBinding().imgDelete.visibility = View.INVISIBLE
            adapter?.clearSelection()
        } else {
            ViewUtils.hide(getBinding().txtNoData)
            ViewUtils.show(getBinding().rvData)
        }

        // Splitting out photos and ads drops old slot positions, so ads are placed again from
        // scratch on each call.
        val mediaItems = ArrayList(items.filterIsInstance<MediaItem>())
        val nativeAds = ArrayList(items.filterIsInstance<NativeAd>())

        items.clear()
        items.addAll(mediaItems)

        // Reserve an ad slot at position 1, then one every 6 positions, and fill the slots with native ads
        if (mediaItems.size >= 5 && nativeAds.isNotEmpty()) {
            items.add(1, null)
            // No more slots than there are ads to fill them.
            while (items.lastIndexOf(null) + 6 < items.size && items.count { it == null } < nativeAds.size) {
                items.add(items.lastIndexOf(null) + 6, null)
            }
            items.indices.forEach { i ->
                if (items[i] == null) {
                    // The loop above never makes more slots than ads, so first() always finds an
                    // ad here.
                    val nativeAd = nativeAds.first()
                    nativeAds.removeAt(0)
                    items[i] = nativeAd
                }
            }
        }
        // The adapter gets the same list instance that this class keeps changing.
        adapter?.setItems(items)
        ViewUtils.hide(getBinding().layoutLoading)
    }

    override fun setupListeners() {
        val binding = getBinding()
        ViewUtils.onClick(binding.imgBack, PhotosCallback(this, 4))
        ViewUtils.onClick(binding.imgDelete, PhotosCallback(this, 5))
    }

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, PhotosActivity::class.java))
        }
    }
}
