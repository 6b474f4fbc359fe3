/*
 * Shows a library screen with photo and video cards, their counts and a native ad container.
 * setupViews puts a shimmer placeholder in the container. It then loads or shows the library
 * native ad, depending on the remote flag, the network and AdManager.libraryNativeAd. It also
 * starts two IO coroutines that count media under AppConfig.galleryDir. observeData passes the
 * view model's count LiveData to LibraryCallback handlers, and card and back clicks go to
 * LibraryCallback with other codes. Permission results for codes 1 and 2 open the photo or video
 * screen, or show a PermissionDialog.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.library

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.lifecycle.viewModelScope
import app.ads.AdConfig
import app.ads.AdManager
import adsdk.AdsSdk
import app.camera.CallbackWrapper
import app.camera.ComponentActivityBase
import app.datastore.SwitchLambda
import app.di.AppConfig
import databinding.ActivityLibraryBinding
import app.dialog.PermissionDialog
import app.gallery.AdLoadCallback
import com.obbeto.geotagphoto.gpscamera.R
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotosActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideosActivity
import com.facebook.shimmer.ShimmerFrameLayout
import app.util.ViewUtils
import navigation.ActivityNavigator
import nativeads.NativeAdLoader
import livedata.NetworkLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import library.media.BooleanCallback
import library.media.LibraryCallback
import library.media.loadPhotoCount
import library.media.loadVideoCount
import network.isNetworkAvailable

class LibraryActivity : ComponentActivityBase<ActivityLibraryBinding>(5) {

    companion object {
        fun open(context: Context) {
            context.startActivity(Intent(context, LibraryActivity::class.java))
        }
    }

    @JvmField
    var shimmerLayout: ShimmerFrameLayout? = null

    val viewModel: LibraryViewModel by viewModels()
    /**
     * Created on the first denial that needs it, then reused for both request codes.
     */
    var permissionDialog: PermissionDialog? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_library
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val storagePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        // Code 1 leads to photos and code 2 to videos. Only the first grant result is checked.
        when (requestCode) {
            1 -> {
                // On denial, the rationale check uses READ_MEDIA_IMAGES on Android 13 (TIRAMISU)
                // and later, and WRITE_EXTERNAL_STORAGE before that. If the system would still
                // show a rationale, nothing happens. If not, the storage message dialog is shown.
                if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    PhotosActivity.open(this)
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        if (SDK_INT >= TIRAMISU) {
                            Manifest.permission.READ_MEDIA_IMAGES
                        } else storagePermission
                    )
                ) {
                    val message = getString(R.string.storage_mess_permission)
                    if (permissionDialog == null) {
                        permissionDialog =
                            PermissionDialog(this, SwitchLambda(this, 5))
                    }
                    permissionDialog?.showMessage(message)
                }
            }

            // Same flow as for photos, using READ_MEDIA_VIDEO on Android 13 and later.
            2 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                VideosActivity.open(this)
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    if (SDK_INT >= TIRAMISU) {
                        Manifest.permission.READ_MEDIA_VIDEO
                    } else storagePermission
                )
            ) {
                val message = getString(R.string.storage_mess_permission)
                if (permissionDialog == null) {
                    permissionDialog =
                        PermissionDialog(this, SwitchLambda(this, 5))
                }
                permissionDialog?.showMessage(message)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume creates a new NetworkLiveData and observes it with this activity as owner.
        // Observation stops once the activity is destroyed.
        NetworkLiveData(
            this
        ).observe(this, CallbackWrapper(5, BooleanCallback))
        // Records this screen with ActivityNavigator on every resume.
        ActivityNavigator.instance.record(LibraryActivity::class.java)
    }

    override fun setupViews() {
        // Clears the container first so a repeated setup does not stack placeholders.
        binding.container.removeAllViews()
        shimmerLayout = LayoutInflater.from(this).inflate(
            R.layout.layout_shimmer_native_library, null
        ) as ShimmerFrameLayout
        binding.container.addView(shimmerLayout)
        // A failure while reading the remote flag counts as disabled
        var nativeLibraryEnabled = false
        try {
            // The remote flag is read only when ads are enabled overall. Otherwise the ad stays
            // off.
            if (AdConfig.enabled) {
                nativeLibraryEnabled = AdConfig.remoteConfig
                    .getBoolean("on_native_library")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (nativeLibraryEnabled && isNetworkAvailable(this)) {
            AdsSdk.getInstance()
            // With no AdManager.libraryNativeAd a new ad is requested. Otherwise the existing one
            // is shown in the container.
            if (AdManager.libraryNativeAd == null) {
                NativeAdLoader.getInstance().loadNativeAd(
                    this, "ca-app-pub-0000000000000000/0000000005",
                    R.layout.layout_native_library,
                    AdLoadCallback(this, 1)
                )
            } else {
                NativeAdLoader.getInstance().showNativeAd(
                    this,
                    AdManager.libraryNativeAd,
                    binding.container,
                    shimmerLayout
                )
            }
        } else {
            // Without the ad, clearing the container also removes the shimmer placeholder.
            binding.container.removeAllViews()
        }
        val rootPath = AppConfig.galleryDir.absolutePath
        // Both counts read the same gallery directory on Dispatchers.IO. Running in viewModelScope
        // ties their lifetime to the view model rather than to this activity instance.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.loadPhotoCount(
                rootPath
            )
        }
        val rootPathVideo = AppConfig.galleryDir.absolutePath
        viewModel.viewModelScope.launch(
            Dispatchers.IO
        ) { viewModel.loadVideoCount(this@LibraryActivity, rootPathVideo) }
    }

    override fun observeData() {
        // LibraryCallback code 0 handles the photo count and code 1 the video count. Both are
        // wrapped in CallbackWrapper(5, …), as is the network observer.
        viewModel.photoCount.observe(
            this, CallbackWrapper(5, LibraryCallback(
                this, 0
            ))
        )
        viewModel.videoCount.observe(
            this, CallbackWrapper(5, LibraryCallback(
                this, 1
            ))
        )
    }

    override fun setupClickListeners() {
        // Codes 2, 3 and 4 handle the photo card, the video card and the back button.
        ViewUtils.setOnSafeClick(binding.cardPhoto, LibraryCallback(this, 2))
        ViewUtils.setOnSafeClick(binding.cardVideo, LibraryCallback(this, 3))
        ViewUtils.setOnSafeClick(binding.imgBack, LibraryCallback(this, 4))
    }
}
