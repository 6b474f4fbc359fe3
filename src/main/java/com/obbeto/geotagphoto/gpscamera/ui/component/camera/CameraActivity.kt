/*
 * Runs the geotag camera screen: a CameraView preview sits under one of eight stamp templates,
 * each holding a small Google map, a clock and location text, and photos or videos are saved to
 * the gallery folder. onCreate picks the saved template and starts the MapView, whose onMapReady
 * starts location updates only if setupCamera has already built the location client and request.
 * setupCamera then applies the saved ratio, grid, facing and timer, starts the clock coroutine,
 * fills the template chooser and may load a banner. observeData and setupClickListeners send
 * view-model updates and taps to callback objects built with this activity. The companion's static
 * helpers let those callbacks hide menus, reset option tints, start a recording and show the map
 * snapshot, and the lifecycle overrides forward calls to the MapView and cancel running jobs.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.camera

import app.ui.template.TemplateChooserAdapter
import adconfig.BannerLoadCallback
import adconfig.RemoteConfigManager
import ads.AppResumeManager
import ads.BannerAdListener
import ads.BannerAdManager
import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.location.Geocoder
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.databinding.CameraScreenBinding
import app.datastore.SwitchLambda
import app.camera.BackPressHandler
import app.camera.ComponentActivityBase
import camerasupport.CameraActions
import camerasupport.CameraEventListener
import camerasupport.CameraFrameProcessor
import app.camera.ClockUpdateCoroutine
import app.camera.CaptureCallback
import app.camera.LocationUpdateCallback
import app.camera.SnapshotCallback
import app.camera.TemplateCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.obbeto.geotagphoto.gpscamera.R
import app.prefs.StampPreferences
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.imageview.ShapeableImageView
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Grid
import com.otaliastudios.cameraview.controls.Mode
import com.otaliastudios.cameraview.size.SizeSelectors
import app.di.AppConfig
import app.dialog.PermissionDialog
import app.util.cancelJob
import app.util.gone
import app.util.hideLayout
import app.util.onClick
import app.util.showLayout
import app.util.visible
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import app.network.NetworkUtils
import livedata.NetworkLiveData

/**
 * Implements OnMapReadyCallback so that getMapAsync(this) in onCreate delivers the map to
 * onMapReady below.
 */
class CameraActivity :
    ComponentActivityBase<CameraScreenBinding>(0),
    OnMapReadyCallback {

    /**
     * The viewModels() delegate creates this on first access. It holds countdownJob, recordingJob,
     * recordTime and the LiveData that observeData watches.
     */
    val viewModel: CameraViewModel by viewModels()
    var mapZoom: Double = 0.0

    /**
     * Set in setupCamera and cancelled in onDestroy; null until setupCamera runs.
     */
    var clockJob: Job? = null

    /**
     * Map card of the visible template. applyTemplateLayout replaces it and moves mapView into it,
     * and showMapSnapshot sets its alpha.
     */
    var templateCard: CardView? = null

    /**
     * Image that shows the map snapshot; hidden together with templateCard when the map option is
     * off.
     */
    var templateImage: ShapeableImageView? = null
    /**
     * These fields are reassigned by applyTemplateLayout on each template switch. Templates 3 and
     * up do not set every one of them.
     */
    var timeText: TextView? = null
    var infoText1: TextView? = null
    var infoText2: TextView? = null
    var infoText3: TextView? = null
    var infoText4: TextView? = null
    var mapView: MapView? = null
    /**
     * Read from StampPreferences in onCreate. showMapSnapshot uses this value, not the index last
     * passed to applyTemplateLayout, to choose how to draw the snapshot.
     */
    var templateIndex = 0
    var chosenTemplateIndex = 0
    var isDrawing = false
    var templateAdapter: TemplateChooserAdapter? = null
    /**
     * Set only as the last step of onDestroy, so it is false during every earlier callback.
     */
    var isActivityDestroyed = false
    /**
     * Stops the no-network dialog from being shown more than once by this activity instance. It is
     * set only after the dialog is actually shown.
     */
    var isPermissionDialogShown = false
    /**
     * Taken from the KEY_IS_VIDEO intent extra; false means photo mode. It picks the capture
     * button look and, with isRecordingStarted, gates the cleanup in onStop.
     */
    var isVideoMode = false
    /**
     * applyRatioOption sizes the preview from these, so they must hold real sizes before it runs.
     * With 0 values the FULL ratio gives a zero or negative size.
     */
    var screenWidth = 0
    var screenHeight = 0
    /**
     * Self-timer length in seconds, loaded from KEY_TIMER_COUNTDOWN. Only 0, 3, 5 and 10 have
     * icons in setupCamera.
     */
    var timerCountdown = 0
    /**
     * Cleared in onPause together with isCapturing, so a capture or countdown cut off by a pause
     * does not leave either flag set.
     */
    var isCountingDown = false
    var isRecordingStarted = false
    @JvmField var isCapturing = false
    /**
     * Absolute path of the .mp4 chosen by startVideoRecording. It is set even when the storage
     * check there fails and nothing is recorded.
     */
    var videoPath = ""
    var googleMap: GoogleMap? = null
    /**
     * Null until setupCamera runs. Every use is null-safe, so onMapReady requests nothing if the
     * map becomes ready first.
     */
    var locationClient: FusedLocationProviderClient? = null
    var locationRequest: LocationRequest? = null
    // Requested when the map is ready and removed when the activity is destroyed.
    private val locationUpdates = LocationUpdateCallback(this, 0)
    /**
     * Assigned in setupCamera. Reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var geocoder: Geocoder
    var currentLatitude = 0.0
    // The fix shown on the stamp and its text views, written by LocationUpdateCallback (mode 0).
    @JvmField var latitude = 0.0
    @JvmField var longitude = 0.0
    @JvmField var addressText: TextView? = null
    @JvmField var latitudeText: TextView? = null
    @JvmField var longitudeText: TextView? = null
    /**
     * Holds FIRST_APP as read in setupCamera, with -1 when the key is missing. onDestroy stores
     * this value plus one. Example: first run reads -1 and stores 0; the next run reads 0 and
     * stores 1.
     */
    var firstAppValue = -1
    val logTag: String = "CameraActivity"
    override fun getLayoutId(): Int = R.layout.activity_camera

    /**
     * If the activity is rebuilt from saved state and any of audio, storage, camera or fine
     * location is no longer granted, it finishes. finish() does not return early, so the map and
     * template setup below still run for that instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            if (!isAudioAllowed() ||
                !isStorageAllowed() ||
                !isCameraAllowed() ||
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                finish()
            }
        }
        // The MapView is created in code and not in the layout, so applyTemplateLayout can move
        // this one instance between template cards. It is made non-clickable and non-focusable so
        // it does not take taps or focus.
        mapView = MapView(this)
        mapView?.isClickable = false
        mapView?.isFocusable = false
        // applyTemplateLayout adds mapView to the chosen card, so it must run after the MapView
        // above is created.
        templateIndex = StampPreferences.templateIndex(prefs)
        chosenTemplateIndex = StampPreferences.templateIndex(prefs)
        applyTemplateLayout(StampPreferences.templateIndex(prefs))
        // MapView needs onCreate with the same saved state before getMapAsync, and it needs the
        // later lifecycle calls (onResume, onPause, onLowMemory, onDestroy) forwarded by hand.
        mapView?.onCreate(savedInstanceState)
        // The map arrives later through onMapReady. Location updates start there, not here.
        mapView?.getMapAsync(this)
    }

    /**
     * Overwritten in setupCamera from KEY_RATIO_CAMERA, and a null stored string falls back to
     * FULL. applyRatioOption leaves the layout unchanged for any value outside its four keys.
     */
    var ratioOption: String = "KEY_RATIO_OPTION_FULL"
    /**
     * Releases in this order: the clock job, the location updates requested in onMapReady, the
     * MapView, then the destroyed flag and the FIRST_APP counter.
     */
    override fun onDestroy() {
        super.onDestroy()
        // clockJob was launched on Dispatchers.Main in setupCamera. It is not tied to the
        // lifecycle, so it is cancelled here.
        clockJob?.cancelJob()
        locationClient?.removeLocationUpdates(locationUpdates)
        mapView?.onDestroy()
        isActivityDestroyed = true
        app.prefs.AppPreferences.put("FIRST_APP", firstAppValue + 1, prefs)
    }

    /**
     * Forwarded because the MapView is not lifecycle-aware by itself.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    /**
     * Scroll and zoom gestures are turned off so the stamp map stays fixed under the preview.
     */
    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap
        gMap.uiSettings?.isScrollGesturesEnabled = false
        googleMap?.uiSettings?.isZoomGesturesEnabled = false
        // Without fine location nothing is requested. A successful lastLocation result goes to
        // CameraActions code 0, and continuous updates go to locationUpdates. A null looper makes
        // the fused client deliver on the calling thread's looper, which here is the main thread.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            locationClient?.lastLocation?.addOnSuccessListener(CameraActions(this, 0))
            val request = locationRequest
            if (request != null) {
                locationClient?.requestLocationUpdates(request, locationUpdates, null)
            }
        }
    }

    /**
     * Forwards onPause to the MapView after cancelling the countdown and clearing the capture
     * flags.
     */
    override fun onPause() {
        super.onPause()
        val viewModel = viewModel
        // A self-timer countdown still running when the activity pauses is cancelled, and
        // observable is reset to an empty string.
        val countdownJob = viewModel.countdownJob
        if (countdownJob != null && countdownJob.isActive) {
            viewModel.countdownJob?.cancelJob()
            viewModel.observable.set("")
        }
        isCapturing = false
        isCountingDown = false
        mapView?.onPause()
    }

    /**
     * A new NetworkLiveData is created and observed with this activity as owner on every resume,
     * and its changes go to CameraActions code 28.
     */
    override fun onResume() {
        super.onResume()
        NetworkLiveData(this).observe(
            this,
            CameraActions(this, 28)
        )
        mapView?.onResume()
        AppResumeManager.getInstance().disableFor(CameraActivity::class.java)
    }

    /**
     * Only onStop ends a recording here. onPause cancels only the countdown.
     */
    override fun onStop() {
        super.onStop()
        // This applies only while a video recording is in progress (video mode with
        // isRecordingStarted set). resetCaptureUi clears isRecordingStarted, so this branch runs at
        // most once per recording.
        if (isVideoMode && isRecordingStarted) {
            val viewModel = viewModel
            val recordingJob = viewModel.recordingJob
            if (recordingJob != null && recordingJob.isActive) {
                viewModel.recordingJob?.cancelJob()
                // The recording counter restarts from 0 once the recording timer is cancelled.
                viewModel.recordTime = 0
            }
            resetCaptureUi()
        }
    }

    /**
     * Builds the screen state from preferences and the intent. The location client and request
     * made here are needed later by onMapReady, and binding.cameraView must already be inflated.
     */
    override fun setupCamera() {
        val preferences = prefs
        firstAppValue = preferences.getInt("FIRST_APP", -1)

        // If the network is down, the base class dialog is shown once. When the dialog is null or
        // already showing, the flag stays false, so a later setupCamera call tries again.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            if (!isPermissionDialogShown) {
                val d = dialog
                if (d != null && !d.isShowing) {
                    dialog?.show()
                    isPermissionDialogShown = true
                }
            }
        }
        // A new PermissionDialog is shown on every setupCamera call while location services are
        // off.
        if (!isLocationEnabled()) {
            PermissionDialog(this, SwitchLambda(this, 3)).show()
        }
        isVideoMode = intent.getBooleanExtra("KEY_IS_VIDEO", false)
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        // Asks for a location update every 1000 ms; onMapReady passes this request to the fused
        // client.
        val request = LocationRequest.create()
        request.setPriority(102)
        request.setInterval(1000L)
        locationRequest = request
        geocoder = Geocoder(this)
        // Binding CameraView to this lifecycle lets it open and close with the activity. The
        // explicit open() below covers the case where it is not open yet.
        binding.cameraView.setLifecycleOwner(this)
        // Picks the smallest available picture size for photos.
        binding.cameraView.setPictureSize(SizeSelectors.smallest())
        binding.cameraView.addFrameProcessor(CameraFrameProcessor())
        binding.cameraView.setFlash(Flash.OFF)
        binding.cameraView.addCameraListener(CameraEventListener(this))

        ratioOption = prefs.getString("KEY_RATIO_CAMERA", "KEY_RATIO_OPTION_FULL") ?: "KEY_RATIO_OPTION_FULL"

        // post() queues the runnable on the view's handler, so it runs after setupCamera returns
        // and not inline.
        binding.cameraView.post(
            callbacks.ScreenRunnable(
                this,
                19
            )
        )

        if (!binding.cameraView.isOpened) {
            binding.cameraView.open()
        }

        // Grid preference defaults to off; the icon and CameraView grid are set together so they
        // always match.
        if (prefs.getBoolean("KEY_IS_SHOW_GRID", false)) {
            binding.ivGrid.setImageResource(R.drawable.ic_grid)
            binding.cameraView.setGrid(Grid.DRAW_3X3)
        } else {
            binding.ivGrid.setImageResource(R.drawable.ic_grid_off)
            binding.cameraView.setGrid(Grid.OFF)
        }
        // Facing defaults to back when IS_FRONT_CAMERA was never saved.
        val isFrontCamera = prefs.getBoolean("IS_FRONT_CAMERA", false)
        if (isFrontCamera) {
            binding.cameraView.setFacing(Facing.FRONT)
        } else {
            binding.cameraView.setFacing(Facing.BACK)
        }
        // Must come after isVideoMode is read from the intent above, since it picks the button
        // look from that flag.
        updateCaptureButton()
        // Flash always starts OFF here, matching setFlash(Flash.OFF) above, whatever flash was
        // chosen last time.
        binding.ivFlash.setImageResource(R.drawable.ic_flash_off)
        val savedCountdown = prefs.getInt("KEY_TIMER_COUNTDOWN", 0)
        timerCountdown = savedCountdown
        // Only the chosen timer entry gets the orange tint. A stored value outside 0, 3, 5 and 10,
        // such as 7, matches no branch and leaves the timer icons unchanged.
        when (savedCountdown) {
            3 -> {
                binding.ivTimer.setImageResource(R.drawable.ic_timer_3s)
                val color = ContextCompat.getColor(this, R.color.color_F39C11)
                binding.imgTime3s.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
            5 -> {
                binding.ivTimer.setImageResource(R.drawable.ic_timer_5s)
                val color = ContextCompat.getColor(this, R.color.color_F39C11)
                binding.imgTime5s.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
            10 -> {
                binding.ivTimer.setImageResource(R.drawable.ic_timer_10s)
                val color = ContextCompat.getColor(this, R.color.color_F39C11)
                binding.imgTime10s.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
            0 -> {
                binding.ivTimer.setImageResource(R.drawable.ic_timer_off)
                val color = ContextCompat.getColor(this, R.color.color_F39C11)
                binding.imgTimeOff.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            }
        }
        // The clock runs on the main thread with no lifecycle scope, which is why onDestroy
        // cancels it.
        clockJob = CoroutineScope(Dispatchers.Main).launch(block = ClockUpdateCoroutine(this))

        binding.setViewModel(viewModel)
        templateAdapter = TemplateChooserAdapter("", TemplateCallback(this, 0))
        binding.templateRecycler.adapter = templateAdapter
        // The list is replaced in full from AppConfig.loadTemplates, then the whole adapter is
        // refreshed.
        templateAdapter?.let { adapter ->
            val templates = AppConfig.loadTemplates()
            adapter.items.clear()
            adapter.items.addAll(templates)
            adapter.notifyDataSetChanged()
        }
        // The old selected row is refreshed before the new one is set, so both rows redraw.
        // Example: old position 0 and saved index 3 refresh rows 0 and 3.
        templateAdapter?.let { adapter ->
            val selected = StampPreferences.templateIndex(prefs)
            adapter.notifyItemChanged(adapter.selectedPosition)
            adapter.selectedPosition = selected
            adapter.notifyItemChanged(selected)
        }
        // The counter is 1-based: saved index 0 shows as "1".
        binding.templateCountText.text = getString(R.string.template_count, (StampPreferences.templateIndex(prefs) + 1).toString())
        onBackPressedDispatcher.addCallback(BackPressHandler(this, 0))
        val rlBanner = binding.rlBanner
        // Any exception, or remote config not being ready, turns the banner off instead of failing
        // setup.
        val useBanner = try {
            if (RemoteConfigManager.isInitialized) {
                RemoteConfigManager.remoteConfig.getBoolean("on_banner_camera")
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        // The banner loads only when both the network check and the on_banner_camera flag pass.
        // Otherwise the banner area is emptied.
        if (network.isNetworkAvailable(this) && useBanner) {
            val bannerCallback = BannerLoadCallback(rlBanner, 0)
            val bannerManager = BannerAdManager.getInstance()
            val bannerContainer = findViewById<FrameLayout>(R.id.banner_container)
            val shimmerContainer = findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)
            val collapsible = false
            // The shimmer placeholder is shown first; BannerAdListener receives the shimmer and
            // container views for when the load finishes.
            shimmerContainer.visibility = View.VISIBLE
            shimmerContainer.startShimmer()
            try {
                val adView = AdView(this)
                adView.adUnitId = "YOUR_BANNER_AD_UNIT_ID"
                bannerContainer.addView(adView)
                val adSize = BannerAdManager.getAdSize(this, collapsible, "BANNER_INLINE_LARGE_STYLE")
                // Example: a 50 dp ad height on a 2.75 density screen gives 50 × 2.75 + 0.5 =
                // 138.0, which becomes 138 px. The +0.5 rounds to the nearest pixel before
                // truncation.
                val adHeight = adSize.height
                // Reserve the banner height (dp to px) on the shimmer placeholder
                shimmerContainer.layoutParams.height =
                    (adHeight * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                adView.setAdSize(adSize)
                adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                adView.adListener = BannerAdListener(
                    bannerManager, shimmerContainer, bannerContainer, bannerCallback, adView,
                    "YOUR_BANNER_AD_UNIT_ID", 0
                )
                adView.loadAd(AdRequest.Builder().build())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            rlBanner.removeAllViews()
        }
    }

    /**
     * All three observers are bound to this activity, so they only fire while it is at least
     * started.
     */
    override fun observeData() {
        viewModel.recordTimeLiveData.observe(
            this,
            CameraActions(this, 1)
        )
        viewModel.countdownDoneLiveData.observe(
            this,
            SnapshotCallback(
                this
            )
        )
        viewModel.photoPathLiveData.observe(
            this,
            CameraActions(this, 2)
        )
    }

    /**
     * Each control gets its own CameraActions code from 3 to 27. Codes 0, 1, 2 and 28 are used by
     * the location, LiveData and network callbacks in this class. The capture button is the only
     * one that uses CaptureCallback.
     */
    override fun setupClickListeners() {
        binding.ivBack.onClick(CameraActions(this, 20))
        binding.imgCapture.onClick(CaptureCallback(this))
        binding.imgTemplate.onClick(CameraActions(this, 21))
        binding.llPhoto.onClick(CameraActions(this, 22))
        binding.llVideo.onClick(CameraActions(this, 23))
        binding.ivGrid.onClick(CameraActions(this, 24))
        binding.ivTimer.onClick(CameraActions(this, 25))
        binding.ivFlash.onClick(CameraActions(this, 26))
        binding.ivRatio.onClick(CameraActions(this, 27))
        binding.imgBackOptionRatio.onClick(CameraActions(this, 3))
        binding.imgBackOptionTime.onClick(CameraActions(this, 4))
        binding.imgBackOptionFlash.onClick(CameraActions(this, 5))
        binding.llOff.onClick(CameraActions(this, 6))
        binding.llTime3s.onClick(CameraActions(this, 7))
        binding.llTime5s.onClick(CameraActions(this, 8))
        binding.llTime10s.onClick(CameraActions(this, 9))
        binding.llFlashOff.onClick(CameraActions(this, 10))
        binding.llFlashOn.onClick(CameraActions(this, 11))
        binding.llFlashAuto.onClick(CameraActions(this, 12))
        binding.llRatio11.onClick(CameraActions(this, 13))
        binding.llRatio34.onClick(CameraActions(this, 14))
        binding.llRatio916.onClick(CameraActions(this, 15))
        binding.llRatioFull.onClick(CameraActions(this, 16))
        binding.imgSwapCamera.onClick(CameraActions(this, 17))
        binding.imgSaveTemplate.onClick(CameraActions(this, 18))
        binding.imgCloseTemplate.onClick(CameraActions(this, 19))
    }

    /**
     * First hides all eight templates, sets their alpha to 0 and empties the previous map card,
     * then wires the fields to the views of the given index. Templates 2 and 4 to 7 leave
     * infoText3, infoText4, latitudeText and longitudeText as they were.
     */
    fun applyTemplateLayout(index: Int) {
        binding.layoutTemplate0.hideLayout()
        binding.layoutTemplate1.hideLayout()
        binding.layoutTemplate2.hideLayout()
        binding.layoutTemplate3.hideLayout()
        binding.layoutTemplate4.hideLayout()
        binding.layoutTemplate5.hideLayout()
        binding.layoutTemplate6.hideLayout()
        binding.layoutTemplate7.hideLayout()
        binding.layoutTemplate0.root.alpha = 0.0f
        binding.layoutTemplate1.root.alpha = 0.0f
        binding.layoutTemplate2.root.alpha = 0.0f
        binding.layoutTemplate3.root.alpha = 0.0f
        binding.layoutTemplate4.root.alpha = 0.0f
        binding.layoutTemplate5.root.alpha = 0.0f
        binding.layoutTemplate6.root.alpha = 0.0f
        binding.layoutTemplate7.root.alpha = 0.0f
        // Emptying the old card detaches mapView. A View can have only one parent, so the addView
        // below would throw if mapView were still in the old card.
        templateCard?.removeAllViews()
        // The clock writes the date into infoText1 and the time into infoText2; LocationUpdateCallback
        // writes the place into addressText and the coordinates into latitudeText / longitudeText.
        when (index) {
            // For an index outside 0 to 7 no template is shown, templateCard still points to the
            // old card, and mapView is put back into it.
            0 -> {
                binding.layoutTemplate0.showLayout()
                templateCard = binding.layoutTemplate0.mapCard
                templateImage = binding.layoutTemplate0.mapImage
                timeText = binding.layoutTemplate0.timeText
                infoText1 = binding.layoutTemplate0.dateText
                infoText2 = binding.layoutTemplate0.timeText
                infoText3 = binding.layoutTemplate0.latitudeText
                infoText4 = binding.layoutTemplate0.longitudeText
                latitudeText = binding.layoutTemplate0.latitudeText
                longitudeText = binding.layoutTemplate0.longitudeText
                addressText = binding.layoutTemplate0.locationText
            }

            1 -> {
                binding.layoutTemplate1.showLayout()
                templateCard = binding.layoutTemplate1.mapCard
                templateImage = binding.layoutTemplate1.mapImage
                timeText = binding.layoutTemplate1.timeText
                infoText1 = binding.layoutTemplate1.dateText
                infoText2 = binding.layoutTemplate1.timeText
                infoText3 = binding.layoutTemplate1.latitudeText
                infoText4 = binding.layoutTemplate1.longitudeText
                latitudeText = binding.layoutTemplate1.latitudeText
                longitudeText = binding.layoutTemplate1.longitudeText
                addressText = binding.layoutTemplate1.locationText
            }

            2 -> {
                binding.layoutTemplate2.showLayout()
                templateCard = binding.layoutTemplate2.mapCard
                templateImage = binding.layoutTemplate2.mapImage
                timeText = binding.layoutTemplate2.timeText
                infoText1 = binding.layoutTemplate2.dateText
                infoText2 = binding.layoutTemplate2.timeText
                addressText = binding.layoutTemplate2.locationText
            }

            3 -> {
                binding.layoutTemplate3.showLayout()
                templateCard = binding.layoutTemplate3.mapCard
                templateImage = binding.layoutTemplate3.mapImage
                timeText = binding.layoutTemplate3.timeText
                infoText1 = binding.layoutTemplate3.dateText
                infoText2 = binding.layoutTemplate3.timeText
                infoText3 = null
                infoText4 = null
                addressText = binding.layoutTemplate3.locationText
            }

            4 -> {
                binding.layoutTemplate4.showLayout()
                templateCard = binding.layoutTemplate4.mapCard
                templateImage = binding.layoutTemplate4.mapImage
                timeText = binding.layoutTemplate4.timeText
                infoText1 = binding.layoutTemplate4.dateText
                infoText2 = binding.layoutTemplate4.timeText
                addressText = binding.layoutTemplate4.locationText
            }

            5 -> {
                binding.layoutTemplate5.showLayout()
                templateCard = binding.layoutTemplate5.mapCard
                templateImage = binding.layoutTemplate5.mapImage
                timeText = binding.layoutTemplate5.timeText
                infoText1 = binding.layoutTemplate5.dateText
                infoText2 = binding.layoutTemplate5.timeText
                addressText = binding.layoutTemplate5.locationText
            }

            6 -> {
                binding.layoutTemplate6.showLayout()
                templateCard = binding.layoutTemplate6.mapCard
                templateImage = binding.layoutTemplate6.mapImage
                timeText = binding.layoutTemplate6.timeText
                infoText1 = binding.layoutTemplate6.dateText
                infoText2 = binding.layoutTemplate6.timeText
                addressText = binding.layoutTemplate6.locationText
            }

            7 -> {
                binding.layoutTemplate7.showLayout()
                templateCard = binding.layoutTemplate7.mapCard
                templateImage = binding.layoutTemplate7.mapImage
                timeText = binding.layoutTemplate7.timeText
                infoText1 = binding.layoutTemplate7.dateText
                infoText2 = binding.layoutTemplate7.timeText
                addressText = binding.layoutTemplate7.locationText
            }
        }
        // The same MapView instance moves into the new card, so its lifecycle forwarding and map
        // state carry over.
        templateCard?.addView(mapView)
        // Only the card and snapshot image are hidden; mapView stays attached and keeps receiving
        // location updates.
        if (StampPreferences.isShowMap(prefs) == false) {
            templateCard?.gone()
            templateImage?.gone()
        }
        binding.mapCardContainer.setIndexTemplate(index)
    }

    /**
     * Resizes and anchors cameraView for the saved ratio and tints the chosen entry. It reads
     * screenWidth, screenHeight and topBar.height, which are 0 before they are set or laid out.
     */
    fun applyRatioOption() {
        when (ratioOption) {
            "KEY_RATIO_OPTION_916" -> {
                binding.ivRatio.setImageResource(R.drawable.ic_ratio_916)
                val color = ContextCompat.getColor(this, R.color.color_F39C11)
                binding.imgRatio916.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                // Example: a width of 1080 gives a height of 1920. With screenHeight 1900 and a
                // top bar of 100 the limit is 1800, so the height becomes 1800 and the width 1800
                // × 9 / 16 = 1012 (integer division).
                var calculatedWidth = resources.displayMetrics.widthPixels
                var calculatedHeight = calculatedWidth * 16 / 9
                // Clamp to the space left above the bottom bar, keeping 9:16
                val maxHeight = screenHeight - binding.topBar.height
                if (calculatedHeight > maxHeight) {
                    calculatedHeight = maxHeight
                    calculatedWidth = calculatedHeight * 9 / 16
                }
                val params = binding.cameraView.layoutParams as FrameLayout.LayoutParams
                params.width = calculatedWidth
                params.height = calculatedHeight
                params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                binding.cameraView.layoutParams = params
            }

            "KEY_RATIO_OPTION_11" -> {
                binding.ivRatio.setImageResource(R.drawable.ic_ratio_11)
                val color = ContextCompat.getColor(this, R.color.color_F39C11)
                binding.imgRatio11.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                // A square as wide as the display, centred. Example: 1080 × 1080.
                val params = binding.cameraView.layoutParams as FrameLayout.LayoutParams
                params.width = resources.displayMetrics.widthPixels
                params.height = resources.displayMetrics.widthPixels
                params.gravity = Gravity.CENTER
                binding.cameraView.layoutParams = params
            }

            "KEY_RATIO_OPTION_34" -> {
                binding.ivRatio.setImageResource(R.drawable.ic_ratio_34)
                val color = ContextCompat.getColor(this, R.color.color_F39C11)
                binding.imgRatio34.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                // The height is three quarters of the width. Example: 1080 wide gives 810 tall,
                // centred vertically.
                val calculatedWidth = resources.displayMetrics.widthPixels
                val calculatedHeight = calculatedWidth * 3 / 4
                val params = binding.cameraView.layoutParams as FrameLayout.LayoutParams
                params.width = calculatedWidth
                params.height = calculatedHeight
                params.gravity = Gravity.CENTER_VERTICAL
                binding.cameraView.layoutParams = params
            }

            "KEY_RATIO_OPTION_FULL" -> {
                binding.ivRatio.setImageResource(R.drawable.ic_ratio_full)
                val color = ContextCompat.getColor(this, R.color.color_F39C11)
                binding.imgRatioFull.setColorFilter(color, PorterDuff.Mode.SRC_IN)
                // Fills the width and the height below the top bar, anchored to the top.
                val params = binding.cameraView.layoutParams as FrameLayout.LayoutParams
                params.width = screenWidth
                params.height = screenHeight - binding.topBar.height
                params.gravity = Gravity.TOP
                binding.cameraView.layoutParams = params
            }
        }
    }

    /**
     * Swaps the two mode backgrounds and the capture icon according to isVideoMode. setupCamera
     * calls it after reading the intent extra.
     */
    fun updateCaptureButton() {
        if (isVideoMode) {
            binding.captureOuterVideo.setBackgroundResource(R.drawable.bg_radius_50_off)
            binding.captureOuterPhoto.setBackgroundResource(R.drawable.bg_radius_50)
            binding.imgCapture.setImageResource(R.drawable.ic_camera_video_capture)
        } else {
            binding.captureOuterVideo.setBackgroundResource(R.drawable.bg_radius_50)
            binding.captureOuterPhoto.setBackgroundResource(R.drawable.bg_radius_50_off)
            binding.imgCapture.setImageResource(R.drawable.ic_camera_capture)
        }
    }

    fun showToolbarIcons() {
        binding.ivGrid.visible()
        binding.ivFlash.visible()
        binding.ivRatio.visible()
        binding.ivTimer.visible()
    }

    /**
     * Clears isRecordingStarted first, so isRecording() is false from here on. It restores the
     * toolbar, template button and camera swap, hides the record timer and allows touches on the
     * map card again. The capture icon is always set to the video icon.
     */
    fun resetCaptureUi() {
        isRecordingStarted = false
        binding.ctlToolBar.visible()
        binding.llTool.visible()
        binding.txtTimeRecord.gone()
        binding.imgTemplate.visible()
        showToolbarIcons()
        binding.imgCapture.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_camera_video_capture))
        binding.imgSwapCamera.visible()
        binding.mapCardContainer.setEnableTouch(true)
    }

    /** A video is being recorded: video mode with the recording UI up (see resetCaptureUi). */
    fun isRecording(): Boolean = isVideoMode && isRecordingStarted

    /** Location services are on, so the stamp can follow the device (else: location settings). */
    fun isLocationEnabled(): Boolean =
        LocationManagerCompat.isLocationEnabled(getSystemService(LOCATION_SERVICE) as LocationManager)

    /** Sound can be recorded with a video. */
    fun isAudioAllowed(): Boolean = isGranted(Manifest.permission.RECORD_AUDIO)

    /** Captures can be written to the gallery folder (no permission needed above SDK 29). */
    fun isStorageAllowed(): Boolean =
        Build.VERSION.SDK_INT > 29 || isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun isCameraAllowed(): Boolean = isGranted(Manifest.permission.CAMERA)

    /**
     * Shared by the audio, storage and camera checks above.
     */
    private fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

    companion object {
        @JvmStatic
        fun showToolbarHideOptions(cameraActivity: CameraActivity) {
            cameraActivity.binding.lnOptionTime.gone()
            cameraActivity.binding.lnOptionFlash.gone()
            cameraActivity.binding.lnOptionRatio.gone()
            cameraActivity.binding.lnToolbar.visible()
        }

        @JvmStatic
        fun hideAllToolbarOptions(cameraActivity: CameraActivity) {
            cameraActivity.binding.lnOptionTime.gone()
            cameraActivity.binding.lnOptionFlash.gone()
            cameraActivity.binding.lnOptionRatio.gone()
            cameraActivity.binding.lnToolbar.gone()
        }

        @JvmStatic
        fun startVideoRecording(cameraActivity: CameraActivity) {
            cameraActivity.binding.cameraView.setDrawHardwareOverlays(true)
            cameraActivity.binding.cameraView.setMode(Mode.VIDEO)
            val fileName = "GpsMapCamera_" + System.nanoTime()
            val outputDir = AppConfig.galleryDir
            if (!outputDir.exists()) outputDir.mkdirs()
            val videoFile =
                File(outputDir, fileName + ".mp4")
            cameraActivity.videoPath = videoFile.absolutePath
            if (Build.VERSION.SDK_INT > 29 ||
                ContextCompat.checkSelfPermission(
                    cameraActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                cameraActivity.binding.cameraView.takeVideoSnapshot(videoFile)
                Log.d(cameraActivity.logTag, "start Record: ")
            }
        }

        @JvmStatic
        fun resetRatioTints(cameraActivity: CameraActivity) {
            val color = ContextCompat.getColor(cameraActivity, R.color.white)
            cameraActivity.binding.imgRatio11.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            cameraActivity.binding.imgRatio34.setColorFilter(
                ContextCompat.getColor(
                    cameraActivity,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
            cameraActivity.binding.imgRatio916.setColorFilter(
                ContextCompat.getColor(
                    cameraActivity,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
            cameraActivity.binding.imgRatioFull.setColorFilter(
                ContextCompat.getColor(
                    cameraActivity,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
        }

        @JvmStatic
        fun resetTimerTints(cameraActivity: CameraActivity) {
            val color = ContextCompat.getColor(cameraActivity, R.color.white)
            cameraActivity.binding.imgTimeOff.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            cameraActivity.binding.imgTime3s.setColorFilter(
                ContextCompat.getColor(
                    cameraActivity,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
            cameraActivity.binding.imgTime5s.setColorFilter(
                ContextCompat.getColor(
                    cameraActivity,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
            cameraActivity.binding.imgTime5s.setColorFilter(
                ContextCompat.getColor(
                    cameraActivity,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
            cameraActivity.binding.imgTime10s.setColorFilter(
                ContextCompat.getColor(
                    cameraActivity,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
        }

        @JvmStatic
        fun showMapSnapshot(cameraActivity: CameraActivity, mapBitmap: Bitmap?) {
            Log.d("MapSnapshot", "setMaps")
            if (mapBitmap != null) {
                val imageView = cameraActivity.templateImage
                if (imageView != null) {
                    // The branch follows templateIndex, not the index last passed to
                    // applyTemplateLayout. Templates 2, 5 and 7 go through Glide with a transform.
                    // Others get the bitmap set directly.
                    when (cameraActivity.templateIndex) {
                        2,
                        5,
                        7,
                        -> {
                            Glide.with(cameraActivity)
                                .asBitmap()
                                .load(mapBitmap)
                                .apply(RequestOptions().diskCacheStrategy(j4.p_2.a))
                                .transform(q4.k_2())
                                .into(imageView)
                        }

                        else -> {
                            imageView.setImageBitmap(mapBitmap)
                        }
                    }
                }
                cameraActivity.templateCard?.alpha = 0.0f
                cameraActivity.templateImage?.visible()
            }
        }

        @JvmStatic
        fun resetFlashTints(cameraActivity: CameraActivity) {
            val color = ContextCompat.getColor(cameraActivity, R.color.white)
            cameraActivity.binding.imgFlashOff.setColorFilter(color, PorterDuff.Mode.SRC_IN)
            cameraActivity.binding.imgFlashOn.setColorFilter(
                ContextCompat.getColor(
                    cameraActivity,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
            cameraActivity.binding.imgFlashAuto.setColorFilter(
                ContextCompat.getColor(
                    cameraActivity,
                    R.color.white
                ), PorterDuff.Mode.SRC_IN
            )
        }
    }
}
