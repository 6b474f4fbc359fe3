/*
 * Photo picker that lists device folders in a popup, shows the chosen folder's photos in a
 * three-column grid and hands a tapped photo to TemplateActivity. Loading starts with
 * viewModel.loadFolders on the IO dispatcher. The folders and photos LiveData observers then fill
 * the folder adapter and the grid, and the folder observer also opens the first folder. Choosing a
 * folder in the balloon calls showFolder and dismisses the popup; dismissing it while there are no
 * folders closes the screen. A shimmer placeholder fills the ad slot while a native ad loads, or
 * the cached one from AdManager is shown.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.import_image

import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obbeto.geotagphoto.gpscamera.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.skydoves.balloon.Balloon
import network.isNetworkAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.base.AdHostActivity
import app.ads.AdManager
import adsdk.AdsProvider
import app.ads.AdConfig
import app.gallery.AdLoadCallback
import app.gallery.FolderAdapter
import app.gallery.FolderViewModel
import app.gallery.PhotoGridAdapter
import app.model.Folder
import app.model.Photo
import android.content.Intent
import app.prefs.setBitmapID
import com.obbeto.geotagphoto.gpscamera.ui.component.template.TemplateActivity
import app.databinding.PhotoPickerBindingBase
import app.util.gone
import nativead.NativeAdLoader
import tooltip.BalloonBuilder

class ImportActivity : AdHostActivity<PhotoPickerBindingBase>(PhotoPickerBindingBase::inflate) {
    private val viewModel by viewModels<FolderViewModel>()
    private var folderAdapter: FolderAdapter? = null
    private var gridAdapter: PhotoGridAdapter? = null
    /**
     * Created in initViews and null before that; every use goes through a safe call.
     */
    var folderBalloon: Balloon? = null
    @JvmField var shimmerLayout: ShimmerFrameLayout? = null

    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { }
    override fun getLayoutId(): Int = R.layout.activity_import

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from other screens, so the loading layout never
        // stays visible.
        binding().layoutLoading.gone()
    }
    override fun initViews() {
        folderAdapter = FolderAdapter {
            viewModel.showFolder(it)
            folderBalloon?.dismiss()
        }

        // The photo is stored through setBitmapID and its path also goes in the intent extra.
        // finish removes the picker, so going back from the template screen skips it.
        gridAdapter = PhotoGridAdapter({
            prefs().setBitmapID(it)
            // The picked photo goes on to the stamp screen.
            startActivity(Intent(this, TemplateActivity::class.java).putExtra("KEY_DATA", it.path))
            finish()
        })

        binding().recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding().recyclerView.adapter = gridAdapter


        viewModel.folders.observe(this){
           // The folder list feeds the popup; the grid starts with the first folder (all photos).
           folderAdapter?.items?.apply { clear(); addAll(it as List<Folder>) }
           // A full refresh is needed because the whole list was replaced.
           folderAdapter?.notifyDataSetChanged()
           (it as List<Folder>).firstOrNull()?.let { folder -> viewModel.showFolder(folder) }
        }
        viewModel.photos.observe(this){
           gridAdapter?.submitList(it as List<Photo>)
        }

        // Runs off the main thread within viewModelScope, so the work is cancelled when the view
        // model is cleared, not tied to a single activity instance.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadFolders(this@ImportActivity)
        }




        val createBalloon = BalloonBuilder ()
        .create(context =this, lifecycle =this)

        folderBalloon = createBalloon
        folderBalloon?.setOnBalloonDismissListener {
            // No folders means there is nothing to pick, so closing the popup also closes the
            // screen.
            if(folderAdapter?.itemCount == 0){
                finish()
            }
        }
        // The balloon's own RecyclerView gets the folder adapter, which the folders observer
        // fills, so the popup shows whatever has loaded so far.
        folderBalloon?.getContentView()
            ?.findViewById<RecyclerView>(R.id.list_recyclerView)
            ?.adapter = folderAdapter


        binding().actionButton.setOnClickListener {
            // The popup opens aligned below the action button.
            folderBalloon?.showAlignBottom(binding().actionButton)
        }

        // Shimmer placeholder while the native ad loads
        binding().layoutAds.removeAllViews()
        // Inflated without a parent and then added to the emptied layoutAds, so the shimmer is the
        // only view in the ad slot.
        val view = LayoutInflater.from(this).inflate(R.layout.layout_shimmer_native_list_template, null)
        shimmerLayout = view as ShimmerFrameLayout
        binding().layoutAds.addView(shimmerLayout)
        // Ads appear only when enabled and online; otherwise the slot is emptied again, which also
        // removes the shimmer.
        if (AdConfig.enabled && isNetworkAvailable(this)) {
            AdsProvider.getInstance()
            // A native ad already held by AdManager is reused; a new load is requested only when
            // none is cached, and AdLoadCallback handles its result.
            if (AdManager.importNativeAd == null) {
                NativeAdLoader.getInstance().loadNativeAd(
                    this,
                    "ca-app-pub-0000000000000000/0000000000",
                    R.layout.layout_native_list_template,
                    AdLoadCallback(this, 0)
                )
            } else {
                NativeAdLoader.getInstance().showNativeAd(this, AdManager.importNativeAd, binding().layoutAds, shimmerLayout)
            }
        } else {
            binding().layoutAds.removeAllViews()
        }

    }
    override fun onPostInit() {

    }
    override fun setListeners() {

        binding().imgBack.setOnClickListener { finish() }

    }
    override fun onAfterInit() {}

    companion object{
        const val DEFAULT_VALUE = 0
    }

}
