/*
 * Runs the home screen, where each tile's click goes to MainClickHandler with an action number.
 * loadInterstitialAndOpen counts the tap and maps actions 0 to 6 to the photo camera, video
 * camera, import, library, custom, location or template screen. showInterstitialAndOpen puts a
 * loaded interstitial in front of that step, but only after the first screen has been opened.
 * startCamera, showPermissionRationale and handlePermissionCallback keep asking for storage
 * permission until it is granted, or they show the go-to-settings message. A grant under
 * REQUEST_CODE replays the camera or video tap. initViews sets up the greeting, text gradients,
 * delayed consent prompt, exit and back handling, and the banner, interstitial and native ads.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.main

import adcore.AdHostActivity
import adcore.InterstitialLoader
import adholder.AdHolder
import adloader.InterstitialLoadCallback
import adloader.NativeAdLoader
import app.ads.AdManager
import app.ads.AdConfig
import app.ads.AdEventHandler
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.camera.BackPressHandler
import app.camera.ComponentActivityBase
import app.main.actions.NativeAdLoadCallback
import app.prefs.AppPreferences
import com.obbeto.geotagphoto.gpscamera.R
import com.obbeto.geotagphoto.gpscamera.ui.component.custom_act.CustomActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.library.LibraryActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.location.LocationActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.template.ListTemplateActivity
import app.main.actions.CaptureNavigator
import com.facebook.shimmer.ShimmerFrameLayout
import app.databinding.MainBindingBase
import app.dialog.ExitDialog
import app.dialog.PermissionDialog
import app.main.actions.ExitOrSettingsAction
import app.main.actions.MainClickHandler
import app.main.actions.ConsentFormCallback
import dispatch.OpenScreenAction
import network.isNetworkAvailable
import livedata.NetworkLiveData
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import app.permission.PermissionRequest as RequestPermission
import state.AppState
import app.di.AppConfig as AppPaths
import app.util.setClick
import java.util.TimeZone

class MainActivity : ComponentActivityBase<MainBindingBase>(7) {

    /**
     * Raised by every loadInterstitialAndOpen call, unknown action numbers included.
     * showInterstitialAndOpen skips the interstitial while this is 0, so the first screen opened
     * from home never gets one.
     */
    var clickCount = 0
    @JvmField
    var shimmerLayout: ShimmerFrameLayout? = null
    /**
     * Set to true by showMessage and reset to false in onResume.
     */
    var isDialogShown = false

    companion object {
        /**
         * Only permission results that come back with this code make onRequestPermissionsResult
         * replay a camera or video tap.
         */
        const val REQUEST_CODE = 5987
        const val DEFAULT_VALUE = 0

        /** Opens the home action `action` (see loadInterstitialAndOpen), with an interstitial between. */
        @JvmStatic
        fun openAction(activity: MainActivity, action: Int) = activity.showInterstitialAndOpen(action)
    }

    /** Set while a camera or video tap waits for its permissions; cleared once the screen opens. */
    var pendingCamera = false
    @JvmField
    var permissionGranted = false

    /**
     * Opens the screen directly, with no interstitial check, but still adds one to clickCount.
     */
    fun openPage(action: Int) = loadInterstitialAndOpen(action)

    /**
     * Asks only for storage permission. A null isVideo means the import path, and true or false
     * mean the video or photo camera.
     */
    fun requestPermissionsWith(isVideo: Boolean?) = showPermissionRationale(isVideo)

    fun hasLocationPermission() = isGranted(Manifest.permission.ACCESS_FINE_LOCATION)

    fun hasCameraPermission() = isGranted(Manifest.permission.CAMERA)

    /**
     * On Android 13 (TIRAMISU) and later this checks READ_MEDIA_IMAGES, and on older versions
     * WRITE_EXTERNAL_STORAGE. showPermissionRationale requests the same pair, so the check and the
     * request agree on every API level.
     */
    fun hasStoragePermission() = isGranted(
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Camera and audio are granted: the photo (or video) screen opens once storage is granted too.
     */
    fun startCamera(isVideo: Boolean) {
        // With storage granted, the screen opens through the interstitial path, as action 1 for
        // video or 0 for photo. Without it, a storage request starts, and its answer comes back
        // here through handlePermissionCallback.
        if (hasStoragePermission()) {
            openAction(this, if (isVideo) 1 else 0)
            pendingCamera = false
        } else {
            showPermissionRationale(isVideo)
        }
    }

    /**
     * The storage answer: a grant goes on with the tap that asked (import when isVideo is null,
     * else the photo or video camera); a denial shows the go-to-settings message.
     */
    fun handlePermissionCallback(isVideo: Boolean?, activity: MainActivity, granted: Boolean?) {
        // Both null and false count as a denial.
        if (granted == true) {
            if (isVideo == null) {
                openAction(activity, 2)
                activity.pendingCamera = false
            } else {
                // This re-enters startCamera. After the grant, the storage check there passes and
                // the camera screen opens.
                activity.startCamera(isVideo)
            }
        } else {
            activity.showMessage(activity.getString(R.string.storage_mess_permission))
        }
    }

    /** The consent form (UMP); its answer comes back to ConsentFormCallback in mode 0. */
    fun showConsentDialog() {
        mb.b_2.o(ConsentFormCallback(this, 0))
    }

    fun showInterstitialAndOpen(action: Int) {
        // The screen opens at once through loadInterstitialAndOpen when there is no interstitial
        // holder, on the first tap, or when the holder's ad has not loaded. Example: with
        // clickCount 0 the tap opens directly and clickCount becomes 1. The next tap, with a
        // loaded ad, shows the interstitial.
        if (AdManager.interstitialAd != null) {
            AppState.getInstance()
            // The first screen opened from home is shown without an interstitial
            if (clickCount != 0) {
                if (AdManager.interstitialAd!!.ad != null) {
                    // Opening the screen is left to OpenScreenAction with this action number. This
                    // branch does not change clickCount itself.
                    NativeAdLoader.getInstance().showInterstitial(
                        this@MainActivity,
                        AdManager.interstitialAd,
                        OpenScreenAction(this@MainActivity, action, 0)
                    )
                    return
                }
                loadInterstitialAndOpen(action)
                return
            }
        }
        loadInterstitialAndOpen(action)
    }

    fun loadInterstitialAndOpen(action: Int) {
        // The count goes up before the dispatch, so action numbers with no case still count.
        this.clickCount += 1
        when (action) {
            0 -> {
                CaptureNavigator.openCamera(
                    false,
                    this@MainActivity
                )
            }


            1 -> {
                CaptureNavigator.openCamera(
                    true,
                    this@MainActivity
                )
            }

            2 -> {
                // The import path gets this activity's permissionLauncher to start its screen
                // with.
                CaptureNavigator.openImport(
                    this@MainActivity,
                    permissionLauncher
                )
            }


            3 -> {
                LibraryActivity.open(
                    this@MainActivity
                )
            }

            4 -> {
                CustomActivity.open(
                    this@MainActivity
                )
            }

            5 -> {
                LocationActivity.open(
                    this@MainActivity
                )
            }

            6 -> {
                ListTemplateActivity.open(
                    this@MainActivity
                )
            }

            else -> {

            }
        }

    }

    /**
     * Registered in a property initializer, so it exists before the activity is started, as
     * registerForActivityResult requires. Its result callback is empty.
     */
    val permissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            StartActivityForResult()
        ) { }

    @JvmField
    var exitDialog: ExitDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    var permissionDialog: PermissionDialog? = null

    fun showPermissionRationale(
        granted: Boolean?
    ) {
        // The parameter named granted actually carries the isVideo choice. It is passed unchanged
        // to handlePermissionCallback, where null means import.
        val requestPermission: RequestPermission = RequestPermission(this)

        // Storage permission depends on the API level
        val permission: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Request READ_MEDIA permission
            android.Manifest.permission.READ_MEDIA_IMAGES
        } else {
            // Request WRITE_EXTERNAL_STORAGE permission
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        }

        // Handle permission request result
        requestPermission.request(permission).subscribe { grantedResult: Boolean? ->
            handlePermissionCallback(
                granted,
                this,
                grantedResult
            )
        }
    }

    /**
     * Defaults to false, so a grant that arrives before anything sets this replays the video tile.
     */
    var locationAskedForCamera = false


    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE -> {
                // An empty grantResults array, which is what a cancelled request gives, falls
                // through to the denial branch.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // After a grant, the original tap is replayed. locationAskedForCamera chooses camera
                    // when true and video when false.
                    if (locationAskedForCamera) {
                        binding.ctlCamera.performClick()
                    } else {
                        binding.ctlVideo.performClick()
                    }
                } else if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED && !ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    showMessage(getString(R.string.location_mess_permission))
                }
                return
            }

            else -> {}
        }
    }

    fun showMessage(mess: String) {
        // One PermissionDialog is created lazily and reused, so later messages are shown on the
        // same instance. It is built with ExitOrSettingsAction mode 1, while exitDialog uses mode
        // 0.
        if (permissionDialog == null) {
            permissionDialog = PermissionDialog(this, ExitOrSettingsAction(this, 1))
        }
        permissionDialog?.showMessage(mess)
        isDialogShown = true
    }

    override fun onResume() {
        super.onResume()
        if (isDialogShown) {
            isDialogShown = false
        }

        // A new NetworkLiveData is observed on every resume with an empty observer bound to this
        // activity's lifecycle.
        NetworkLiveData(this).observe(this) { }
        AdHostActivity.getInstance().track(MainActivity::class.java)
    }

    override fun initViews() {
        // Stores KEY_FIRST_OPEN_APP as false every time the home screen builds its views.
        AppPreferences.put("KEY_FIRST_OPEN_APP", false, getSharedPreference())

        // Creates the gallery directory ahead of time. The result of mkdirs is not checked.
        val galleryFile = AppPaths.galleryDir
        if (!galleryFile.exists()) {
            galleryFile.mkdirs()
        }
        val hour = System.currentTimeMillis()
        val instant = Instant.ofEpochMilli(hour)
        // SHORT_IDS lets three-letter default zone IDs, such as EST, resolve to full region IDs
        // instead of throwing.
        val zoneId = ZoneId.of(TimeZone.getDefault().id, ZoneId.SHORT_IDS)
        val local = LocalDateTime.ofInstant(instant, zoneId)
        // The local hour picks the greeting: 0 to 11 gives morning, 12 to 17 afternoon, and 18 to
        // 23 evening. For example, 17 gives afternoon and 18 gives evening.
        val hourOfDay = local.hour
        if (hourOfDay in 0..11) {
            binding.tvGreeting.text = getString(R.string.txt_good_morning)
        } else if (hourOfDay in 12..17) {
            binding.tvGreeting.text = getString(R.string.txt_good_afternoon)
        } else {
            binding.tvGreeting.text = getString(R.string.txt_good_evening)
        }
        // The gradient runs from the origin to the measured width of the literal word CAMERA and
        // down to the text size, whatever text the view actually shows. CLAMP keeps the end
        // colours beyond that box.
        binding.cameraText.paint.shader = LinearGradient(
            0f,
            0f,
            binding.cameraText.paint.measureText("CAMERA"),
            binding.cameraText.paint.textSize,
            intArrayOf(
                ContextCompat.getColor(
                    this,
                    R.color.start_color
                ),
                ContextCompat.getColor(
                    this,
                    R.color.end_color
                )
            ),
            null,
            Shader.TileMode.CLAMP
        )
        // The same gradient as the camera label, sized to the literal word VIDEO.
        binding.videoText.paint.shader = LinearGradient(
            0f,
            0f,
            binding.videoText.paint.measureText("VIDEO"),
            binding.videoText.paint.textSize,
            intArrayOf(
                ContextCompat.getColor(
                    this,
                    R.color.start_color
                ),
                ContextCompat.getColor(
                    this,
                    R.color.end_color
                )
            ),
            null,
            Shader.TileMode.CLAMP
        )

        val isAcceptedConsent: Boolean = getSharedPreference().getBoolean(
            "key_confirm_consent",
            false
        )

        // The consent prompt is considered only when consent was never confirmed and the user is
        // not flagged as global.
        if (!isAcceptedConsent) {
            val isGlobal =
                getSharedPreference().getBoolean("key_is_user_global", false)
            if (!isGlobal) {
                // Without ads the dialog is always shown; otherwise remote config decides
                val showConsent: Boolean = try {
                    // A remote-config read that throws counts as a decision not to show the
                    // prompt.
                    !AdConfig.enabled || AdConfig.remoteConfig.getBoolean("on_show_dialog_consent")
                } catch (e: Exception) {
                    e.printStackTrace()
                    false
                }
                if (showConsent) {
                    // The consent form opens 5000 ms later. The posted runnable holds a reference
                    // to this activity until it runs.
                    android.os.Handler().postDelayed(
                        { this.showConsentDialog() },
                        5000L
                    )
                }

            }
        }



        exitDialog = ExitDialog(
            this,
            ExitOrSettingsAction(this, 0)
        )
        onBackPressedDispatcher.addCallback(
            BackPressHandler(this, 1)
        )

        val bannerFrame: FrameLayout = binding.statusFrame
        // The home banner is loaded into statusFrame, with AdConfig.isBannerHomeEnabled() passed
        // as the final argument.
        AdManager.loadBannerAd(
            this,
            "YOUR_BANNER_HOME_AD_UNIT_ID",
            bannerFrame,
            AdConfig.isBannerHomeEnabled()
        )

        // Preloading the interstitial needs ads enabled, the on_inter_home flag and a network
        // connection. A config exception turns it off.
        val isInterHomeOn: Boolean = try {
            AdConfig.enabled && AdConfig.remoteConfig.getBoolean("on_inter_home")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (isInterHomeOn && isNetworkAvailable(this)) {
            AppState.getInstance()
            // A load starts only when no interstitial is cached, so coming back to this screen
            // does not start a second one.
            if (AdManager.interstitialAd == null) {
                NativeAdLoader.getInstance()
                val listener = AdEventHandler(0)
                val holder = AdHolder(4)
                InterstitialLoader.getInstance().load(
                    this,
                    "YOUR_INTER_HOME_AD_UNIT_ID",
                    InterstitialLoadCallback(holder, listener)
                )
            }
        }


        // The frame is cleared first, so repeated initViews calls never stack shimmer
        // placeholders.
        binding.nativeFrame.removeAllViews()


        val shimmerView: View = LayoutInflater.from(this)
            .inflate(R.layout.layout_shimmer_native_home, null)
        shimmerLayout = shimmerView as ShimmerFrameLayout

        // The shimmer placeholder fills nativeFrame while the native ad decides what to show.
        binding.nativeFrame.addView(shimmerLayout)
        val isNativeHomeOn: Boolean = try {
            AdConfig.enabled && AdConfig.remoteConfig.getBoolean("on_native_home")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        if (isNativeHomeOn && isNetworkAvailable(this)) {
            AppState.getInstance()
            // With no cached native ad, a load starts and initViews returns, leaving the shimmer
            // in place for AdLoadCallback mode 2. With a cached ad, it is shown straight into
            // nativeFrame.
            if (AdManager.nativeAd == null) {
                NativeAdLoader.getInstance().load(
                    this, "YOUR_NATIVE_HOME_AD_UNIT_ID",
                    R.layout.layout_native_home, app.gallery.AdLoadCallback(
                        this,
                        2
                    )
                )
                return
            }
            NativeAdLoader.getInstance().showNativeAd(this, AdManager.nativeAd, binding.nativeFrame, shimmerLayout)
            return
        }
        // With native ads off or no network, the frame is emptied, which also removes the shimmer
        // added above.
        binding.nativeFrame.removeAllViews()
    }

    /**
     * Each tile gets MainClickHandler with its own number. Numbers 0 to 6 match the
     * loadInterstitialAndOpen cases, and 7 goes to the settings icon.
     */
    override fun setListeners() {
        setClick(
            binding.ctlCamera,
            MainClickHandler(this, 0)
        )

        setClick(binding.ctlVideo, MainClickHandler(this, 1))
        setClick(
            binding.importLayout,
            MainClickHandler(this, 2)
        )
        setClick(binding.libraryLayout, MainClickHandler(this, 3))
        setClick(binding.customLayout, MainClickHandler(this, 4))
        setClick(
            binding.locationLayout,
            MainClickHandler(this, 5)
        )
        setClick(
            binding.templateLayout,
            MainClickHandler(this, 6)
        )
        setClick(binding.settingIcon, MainClickHandler(this, 7))
    }
}
