/*
 * Shows a map screen where the user picks the place used for the photo stamp, either from the
 * device's location (current tab) or from the map centre (manual tab). onCreate creates the map
 * view and forwards lifecycle calls to it. Once the map is ready, onMapReady installs camera
 * listeners and, with fine-location permission, asks for the last fix and for repeated updates.
 * Each value from NetworkLiveData in onResume and each camera stop feed updateAddress, which fills
 * the date, time, address and time zone views. The tab choice lives in isCurrentTab and in
 * preferences, and the done button returns it to the caller.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.location

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import app.camera.LocationUpdateCallback
import permission.PermissionUtils
import ui.location.callbacks.LocationUpdateHandler
import ui.location.callbacks.TabSelectionHandler
import ui.location.callbacks.SettingsNavigator

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.obbeto.geotagphoto.gpscamera.R
import app.prefs.StampPreferences
import app.util.StampFormat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

import navigation.ActivityNavigator

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import app.databinding.ActivityLocationBinding

import app.ads.AdManager

import timezone.ShapeTable

import app.camera.ComponentActivityBase
import app.dialog.CheckLocationDialog
import app.dialog.PermissionDialog

import livedata.NetworkLiveData

import app.ads.AdConfig
import app.util.click
import app.util.gone
import app.util.visible
import network.isNetworkAvailable

class LocationActivity : ComponentActivityBase<ActivityLocationBinding>(6),
    OnMapReadyCallback {
    /**
     * Created in initView; while it is null, the map-ready and resume paths skip their location
     * calls through the null checks.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null
    // Requested when the map is ready and removed when the activity is destroyed.
    private var locationUpdates: LocationCallback? = null
    /**
     * Built in initView; onMapReady requests updates only when it is non-null.
     */
    private var locationRequest: LocationRequest? = null
    @JvmField var geocoder: Geocoder? = null
    @JvmField var googleMap: GoogleMap? = null
    /**
     * Loaded from preferences in initView and overwritten with the camera target when a move stops
     * while the manual tab is active.
     */
    @JvmField var savedLatitude = 0.0
    @JvmField var savedLongitude = 0.0
    /**
     * Set to true once a last-known fix reaches the geocoding step in onResume; nothing in this
     * class sets it back to false.
     */
    private var hasPermission = false
    /**
     * Last device fix taken in onResume; it stays unchanged when the geocoder throws, because
     * these assignments come after the lookup.
     */
    @JvmField var currentLatitude = 0.0
    @JvmField var currentLongitude = 0.0
    @JvmField var marker: Marker? = null
    /**
     * Makes initView show the no-network dialog at most once per activity instance.
     */
    @JvmField var isDialogShown = false
    private var messageDialog: PermissionDialog? = null
    /**
     * True for the current-location tab and false for manual; initView seeds it from the
     * auto-location preference, and the tab clicks and the done button read it.
     */
    @JvmField var isCurrentTab = true

    /** The place shown on screen: the current fix or the map centre. */
    @JvmField var latitude = 0.0
    @JvmField var longitude = 0.0
    /** The map was moved by the user since the last idle; no search runs on this screen. */
    @JvmField var cameraMoved = false
    @JvmField var searchActive = false

    /** Opens the system location settings (from the location-off and auto-address dialogs). */
    val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun getLayoutId() = R.layout.activity_location

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getBinding().mapView.onCreate(savedInstanceState)
        getBinding().mapView.getMapAsync(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        locationUpdates?.let { fusedLocationClient?.removeLocationUpdates(it) }
        getBinding().mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        getBinding().mapView.onLowMemory()
    }

    override fun initListener() = getBinding().run {
        imgBack.click {
            finish()
        }
        // Manual tab: stores the tab choice but leaves the auto-location preference unchanged;
        // that preference is written when done is tapped.
        llManual.click {
            isCurrentTab = false
            StampPreferences.setCurrentTab(false, getPrefs())
            getBinding().tvCurrent.setTextColor(ContextCompat.getColor(this@LocationActivity, R.color.color_989898))
            getBinding().tvManual.setTextColor(ContextCompat.getColor(this@LocationActivity, R.color.black))

            getBinding().tvCurrent.setBackgroundResource(R.drawable.bg_tab_location_off)
            getBinding().tvManual.setBackgroundResource(R.drawable.bg_tab_location_on)
            imgMapview.gone()
            imgMarker.gone()
            TabSelectionHandler(getBinding(), this@LocationActivity).onTabSelected()

        }
        // Current tab: also turns auto-location on at once and shows the auto-address message,
        // whose dialog button opens location settings.
        llCurrent.click {
            isCurrentTab = true
            StampPreferences.setCurrentTab(true, getPrefs())
            getBinding().tvCurrent.setTextColor(ContextCompat.getColor(this@LocationActivity, R.color.black))
            getBinding().tvManual.setTextColor(ContextCompat.getColor(this@LocationActivity, R.color.color_989898))

            getBinding().tvCurrent.setBackgroundResource(R.drawable.bg_tab_location_on)
            getBinding().tvManual.setBackgroundResource(R.drawable.bg_tab_location_off)

            StampPreferences.setAutoLocation(true, getPrefs())
            imgMapview.visible()
            imgMarker.visible()
            showMessage(this@LocationActivity, getString(R.string.txt_auto_address))
            TabSelectionHandler(this@LocationActivity, getBinding(), 1).onTabSelected()
        }
        imgDone.click {
            // Saves the picked place (manual: the map centre) for the stamp, then goes on.
            TabSelectionHandler(this@LocationActivity, getBinding(), 2).onTabSelected()
            // The result is the intent that started this activity with extras added, so the extras
            // it was started with are returned too; a caller that used open() gets no result,
            // because open() uses startActivity.
            intent.run {
                if (isCurrentTab) {
                    StampPreferences.setAutoLocation(true, getPrefs())
                    putExtra(IS_CURRENT_LOCATION, true)
                } else {
                    StampPreferences.setAutoLocation(false, getPrefs())
                    // The manual result carries the address text as displayed, not the
                    // coordinates.
                    putExtra(
                        EDIT_ADDRESS, tvAddress.text.toString()
                    )
                }
                setResult(RESULT_OK, this)
                finish()
            }
        }

    }

    override fun onPause() {
        super.onPause()
        getBinding().mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        getBinding().mapView.onResume()
        // For each network value the handler runs first; then, if fine permission is granted, the
        // cached last fix is geocoded and shown.
        NetworkLiveData(this@LocationActivity).observe(this@LocationActivity) {
            LocationUpdateHandler(this@LocationActivity, 2).invoke(it)
            if (fusedLocationClient != null) {
                if (ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return@observe
                }
                // lastLocation can succeed with a null location when no fix is cached; that case
                // is skipped below.
                val task = fusedLocationClient?.lastLocation ?: return@observe
                task.addOnSuccessListener(this) { location ->
                    if (location != null) {
                        val geocoder = Geocoder(this)
                        try {
                            hasPermission = true
                            // Only one match is asked for; the fix is stored and the camera zoomed
                            // to level 18 only after the lookup returns, so an IOException leaves
                            // all three untouched.
                            val addresses =
                                geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1)
                            updateAddress(addresses)
                            currentLatitude = location.latitude
                            currentLongitude = location.longitude
                            googleMap?.let {
                                it.animateCamera(
                                    CameraUpdateFactory.newLatLngZoom(
                                        LatLng(location.latitude, location.longitude), 18f
                                    )
                                )
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
        ActivityNavigator.getInstance().register(LocationActivity::class.java)
    }

    /**
     * A null list means the lookup failed or did not run, so nothing changes. An empty list still
     * refreshes the date and time but keeps the old address and time zone.
     */
    fun updateAddress(addresses: List<Address>?) {
        if (addresses == null) {
            return
        }

        // The date uses day/month/four-digit year in the default locale; the time passes the
        // IS_24H_FORMAT preference, which is false when unset.
        getBinding().tvDate.text = getString(
            R.string.txt_date_location,
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(
                Calendar.getInstance().getTime()
            )
        )
        getBinding().tvTime.text = getString(
            R.string.txt_time_location, StampFormat.time(
                System.currentTimeMillis(), getPrefs().getBoolean("IS_24H_FORMAT", false)
            )
        )
        val address = addresses.firstOrNull() ?: return
        // Only the first address line is shown.
        getBinding().tvAddress.text = address.getAddressLine(0)

        // Coordinates are narrowed to Float before findZone, whose result is used as an index into
        // zoneIds.
        val latitude = address.latitude
        val longitude = address.longitude
        // Time zone that covers the address coordinates
        val standardTimeZone =
            ShapeTable.zoneIds[ShapeTable.findZone(latitude.toFloat(), longitude.toFloat())]
        getBinding().tvTime.timeZone = standardTimeZone
    }

    /**
     * True when either the GPS or the network provider is on, so a device with only network
     * location counts as enabled.
     */
    fun isLocationEnabled(): Boolean {
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun hasCameraPermission() = PermissionUtils.hasPermissions(this, arrayOf(Manifest.permission.CAMERA))

    fun hasStoragePermission() = PermissionUtils.hasPermissions(this, app.di.AppConfig.storagePermissions)

    fun hasAudioPermission() = PermissionUtils.hasPermissions(this, arrayOf(Manifest.permission.RECORD_AUDIO))

    /**
     * Draws the location-mark drawable at its intrinsic size into an ARGB_8888 bitmap, because
     * BitmapDescriptorFactory takes bitmaps, not drawables; the !! throws if the resource cannot
     * be loaded.
     */
    fun getMarkerIcon(): BitmapDescriptor {
        val drawable: Drawable = ContextCompat.getDrawable(this, R.drawable.ic_location_mark)!!
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap =
            Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        googleMap?.apply {
            // This listener fires for any camera move, including the animateCamera call in
            // onResume, so such moves also count as moved.
            setOnCameraMoveStartedListener {
                cameraMoved = true
            }
            // Runs each time the camera stops. If geocoder is still null or the lookup fails, null
            // is passed and the address stays as it was.
            setOnCameraIdleListener {
                // In the manual tab the place is the map centre under the pin.
                if (cameraMoved && !isCurrentTab) {
                    savedLatitude = cameraPosition.target.latitude
                    savedLongitude = cameraPosition.target.longitude
                }
                cameraMoved = false
                updateAddress(
                    try {
                        geocoder?.getFromLocation(
                            cameraPosition.target.latitude, cameraPosition.target.longitude, 1
                        )
                    } catch (e: IOException) {
                        null
                    }
                )
            }
        }
        // Without fine permission when the map becomes ready, no fix or updates are requested
        // here; onResume checks permission again on each network value.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // The cached fix, which may be null, goes straight to LocationUpdateHandler.
            fusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
                LocationUpdateHandler(this, 0).invoke(location)

            }
            locationRequest?.let {
                fusedLocationClient?.requestLocationUpdates(
                    it,
                    object : LocationCallback() {

                        override fun onLocationResult(locationResult: LocationResult) {
                            LocationUpdateCallback(this@LocationActivity, 1).onLocationResult(locationResult)
                        }
                    }.also { locationUpdates = it },
                    null
                )
            }
        }
    }

    override fun initView() {
        // The base class's dialog is shown only when the device is offline, this instance has not
        // shown it yet, and it is not already on screen.
        if (!isNetworkAvailable(this) && !isDialogShown && dialog != null) {
            if (dialog?.isShowing == false) {
                dialog?.show()
                isDialogShown = true
            }
        }
        if (!isLocationEnabled()) {
            // When both providers are off, the dialog's callback runs SettingsNavigator and then
            // closes this screen.
            CheckLocationDialog(this) { SettingsNavigator(this, 0).invoke(); finish() }.show()
        }
        isCurrentTab = StampPreferences.isAutoLocation(getPrefs())
        savedLatitude = StampPreferences.savedLatitude(getPrefs())
        savedLongitude = StampPreferences.savedLongitude(getPrefs())
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // Balanced-power priority with a 1000 ms interval asks for roughly block-level fixes about
        // once a second.
        locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            interval = 1000
        }
        geocoder = Geocoder(this)
        // The tab styling here matches the click handlers, but unlike them it leaves the map image
        // and marker visibility untouched.
        if (isCurrentTab) {
            getBinding().tvCurrent.setTextColor(ContextCompat.getColor(this, R.color.black))
            getBinding().tvManual.setTextColor(ContextCompat.getColor(this, R.color.color_989898))
            getBinding().tvCurrent.setBackgroundResource(R.drawable.bg_tab_location_on)
            getBinding().tvManual.setBackgroundResource(R.drawable.bg_tab_location_off)
        } else {
            getBinding().tvCurrent.setTextColor(ContextCompat.getColor(this, R.color.color_989898))
            getBinding().tvManual.setTextColor(ContextCompat.getColor(this, R.color.black))
            isCurrentTab = false
            getBinding().tvCurrent.setBackgroundResource(R.drawable.bg_tab_location_off)
            getBinding().tvManual.setBackgroundResource(R.drawable.bg_tab_location_on)
        }
        if (StampPreferences.isShowMap(getPrefs()) == false) {
            getBinding().imgMapview.visible()
        }
        // The banner stays off unless ads are enabled and the remote flag is true; any exception
        // while reading the flag keeps it off, and loadBannerAd is still called with false.
        var showBanner = false
        try {
            if (AdConfig.enabled) {
                showBanner = AdConfig.remoteConfig.getBoolean("on_banner_location")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AdManager.loadBannerAd(this, "ca-app-pub-0000000000000000/0000000000", getBinding().rlBanner, showBanner)
    }

    companion object {
        const val IS_CURRENT_LOCATION = "IS_CURRENT_LOCATION"
        const val EDIT_ADDRESS = "EDIT_ADDRESS"

        @JvmStatic
        fun open(context: Context) = context.startActivity(Intent(context, LocationActivity::class.java))

        @JvmStatic
        fun getSettingIntentLocation() = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)

        /**
         * Creates one PermissionDialog per activity on first use and reuses it after that; its
         * button launches the location settings through activityLauncher, whose result is ignored.
         */
        fun showMessage(activity: LocationActivity, message: String?) {
            if (activity.messageDialog == null) {
                activity.messageDialog =
                    PermissionDialog(activity) { activity.activityLauncher.launch(getSettingIntentLocation()) }
            }
            activity.messageDialog?.showMessage(message)
        }
    }
}
