/*
 * Previews a photo under a chosen stamp card (address, date, time, optional coordinates and a
 * small map) and saves the stamped result. onCreate builds one non-interactive MapView, reads the
 * stored template index and calls setupTemplate. setupTemplate shows one of eight template
 * layouts, moves the map into its card and fills the texts; picking another template from the
 * bottom list runs it again. setupViews loads the photo from the KEY_DATA extra with Glide,
 * creates the location client and request that onMapReady uses to keep the map centered, and fills
 * the template list. Done draws the card to a bitmap and composes it with the photo in a
 * coroutine. The saved path then comes back through the view model and goes to TemplateAdListener.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.template

import android.Manifest
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.ui.template.TemplateChooserAdapter
import app.ads.AdManager
import app.camera.ComponentActivityBase
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.obbeto.geotagphoto.gpscamera.R
import com.obbeto.geotagphoto.gpscamera.ui.component.result_image.ResultViewModel
import app.prefs.StampPreferences
import app.util.StampFormat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.imageview.ShapeableImageView
import app.di.AppConfig
import app.databinding.CameraScreenBaseBinding
import navigation.ActivityNavigator
import livedata.NetworkLiveData
import permission.PermissionUtils
import app.util.hideLayout
import app.util.hideView
import app.util.setClickListener
import app.util.showLayout
import java.io.IOException
import java.util.Locale
import android.content.Intent
import android.graphics.Canvas
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.lifecycleScope
import app.camera.LocationUpdateCallback
import app.result.BitmapTarget
import app.result.composeResultImage
import app.ui.TemplateAdListener
import app.util.ViewUtils
import com.google.android.gms.ads.LoadAdError
import kotlinx.coroutines.launch

class TemplateActivity : ComponentActivityBase<CameraScreenBaseBinding>(14), OnMapReadyCallback {

    override fun getLayoutId(): Int = R.layout.activity_template

    private val viewModel: ResultViewModel by viewModels()
    private var adapter: TemplateChooserAdapter? = null

    /**
     * There is a single MapView instance, created in onCreate, and setupTemplate moves it into
     * whichever template card is visible.
     */
    private var mapView: MapView? = null

    /**
     * These point at the card and image of the template shown now. They change on every
     * setupTemplate call.
     */
    @JvmField var cardContainer: CardView? = null
    @JvmField var imageContainer: ShapeableImageView? = null

    private var addressText: TextView? = null
    private var dateText: TextView? = null
    private var timeText: TextView? = null
    @JvmField var latitudeText: TextView? = null
    @JvmField var longitudeText: TextView? = null

    /**
     * Values are in degrees and stay 0.0 until setupTemplate or a location update sets them.
     */
    @JvmField var latitude: Double = 0.0
    @JvmField var longitude: Double = 0.0

    /**
     * Values 0 to 7 match the branches in setupTemplate; any other value matches none, so every
     * template layout stays hidden.
     */
    @JvmField var templateIndex: Int = DEFAULT_TEMPLATE_INDEX

    /**
     * Set when Glide finishes loading; saveStampedPhoto does nothing while it is null.
     */
    @JvmField var bitmap: Bitmap? = null
    private var thumbnail: Bitmap? = null

    /**
     * Makes sure setupViews shows the permission dialog on its own at most once for this activity.
     */
    private var permissionDialogShown = false

    private var googleMap: GoogleMap? = null

    private var dataKey: String = ""
    private var address: String = ""
    private var date: String = ""
    private var time: String = ""

    /**
     * Hides all eight layouts, shows the selected one and rebinds the view fields to it. It then
     * moves the map into the new card, works out the location and time, and writes the texts.
     */
    private fun setupTemplate() {
        binding.layoutTemplate0.hideLayout()
        binding.layoutTemplate1.hideLayout()
        binding.layoutTemplate2.hideLayout()
        binding.layoutTemplate3.hideLayout()
        binding.layoutTemplate4.hideLayout()
        binding.layoutTemplate5.hideLayout()
        binding.layoutTemplate6.hideLayout()
        binding.layoutTemplate7.hideLayout()
        // Emptying the old card detaches the shared MapView. A View can have only one parent, so
        // addView below would throw IllegalStateException if it were still attached.
        cardContainer?.removeAllViews()

        when (templateIndex) {
            0 -> {
                binding.layoutTemplate0.showLayout()
                cardContainer = binding.layoutTemplate0.mapCard
                imageContainer = binding.layoutTemplate0.mapImage
                addressText = binding.layoutTemplate0.locationText
                dateText = binding.layoutTemplate0.dateText
                timeText = binding.layoutTemplate0.timeText
                latitudeText = binding.layoutTemplate0.latitudeText
                longitudeText = binding.layoutTemplate0.longitudeText
            }

            1 -> {
                binding.layoutTemplate1.showLayout()
                cardContainer = binding.layoutTemplate1.mapCard
                imageContainer = binding.layoutTemplate1.mapImage
                addressText = binding.layoutTemplate1.locationText
                dateText = binding.layoutTemplate1.dateText
                timeText = binding.layoutTemplate1.timeText
                latitudeText = binding.layoutTemplate1.latitudeText
                longitudeText = binding.layoutTemplate1.longitudeText
            }

            // Layouts 2 to 7 bind no latitude or longitude text.
            2 -> {
                binding.layoutTemplate2.showLayout()
                cardContainer = binding.layoutTemplate2.mapCard
                imageContainer = binding.layoutTemplate2.mapImage
                addressText = binding.layoutTemplate2.locationText
                dateText = binding.layoutTemplate2.dateText
                timeText = binding.layoutTemplate2.timeText
            }

            3 -> {
                binding.layoutTemplate3.showLayout()
                cardContainer = binding.layoutTemplate3.mapCard
                imageContainer = binding.layoutTemplate3.mapImage
                addressText = binding.layoutTemplate3.locationText
                dateText = binding.layoutTemplate3.dateText
                timeText = binding.layoutTemplate3.timeText
            }

            4 -> {
                binding.layoutTemplate4.showLayout()
                cardContainer = binding.layoutTemplate4.mapCard
                imageContainer = binding.layoutTemplate4.mapImage
                addressText = binding.layoutTemplate4.locationText
                timeText = binding.layoutTemplate4.timeText
                dateText = binding.layoutTemplate4.dateText
            }

            5 -> {
                binding.layoutTemplate5.showLayout()
                cardContainer = binding.layoutTemplate5.mapCard
                imageContainer = binding.layoutTemplate5.mapImage
                addressText = binding.layoutTemplate5.locationText
                timeText = binding.layoutTemplate5.timeText
                dateText = binding.layoutTemplate5.dateText
            }

            6 -> {
                binding.layoutTemplate6.showLayout()
                cardContainer = binding.layoutTemplate6.mapCard
                imageContainer = binding.layoutTemplate6.mapImage
                addressText = binding.layoutTemplate6.locationText
                dateText = binding.layoutTemplate6.dateText
                timeText = binding.layoutTemplate6.timeText
            }

            7 -> {
                binding.layoutTemplate7.showLayout()
                cardContainer = binding.layoutTemplate7.mapCard
                imageContainer = binding.layoutTemplate7.mapImage
                addressText = binding.layoutTemplate7.locationText
                dateText = binding.layoutTemplate7.dateText
                timeText = binding.layoutTemplate7.timeText
            }
        }

        // mapView must already exist here, which is why onCreate builds it before calling
        // setupTemplate.
        cardContainer?.addView(mapView)

        // Only an explicit false hides both the live map card and the map image.
        if (StampPreferences.isShowMap(getSharedPrefs()) == false) {
            cardContainer?.hideView()
            imageContainer?.hideView()
        }

        // Xét địa chỉ mặc định
        if (StampPreferences.isAutoLocation(getSharedPrefs())) {
            // Coordinates are stored as the raw bits of a Double
            latitude = java.lang.Double.longBitsToDouble(getSharedPrefs().getLong("CURRENT_LAT_LOCATION", 0L))
            // With nothing stored, the 0L default decodes to 0.0, the same as the field defaults.
            longitude = java.lang.Double.longBitsToDouble(getSharedPrefs().getLong("CURRENT_LON_LOCATION", 0L))
        } else {
            latitude = StampPreferences.savedLatitude(getSharedPrefs())
            longitude = StampPreferences.savedLongitude(getSharedPrefs())
        }

        val geocoder = Geocoder(this, Locale.getDefault())
        val addressLine = try {
            // Asks for at most one address. An empty result and an IOException both leave the
            // address as an empty string.
            val addresses = geocoder.getFromLocation(latitude, longitude, 1)
            if (!addresses.isNullOrEmpty()) {
                addresses[0].getAddressLine(0)
            } else {
                ""
            }
        } catch (e: IOException) {
            e.printStackTrace()
            ""
        }
        // getAddressLine can return null, and the elvis keeps the text empty instead.
        address = addressLine ?: ""
        // When custom date/time is on, the stored millis are used for both date and time.
        // Otherwise the current clock is used, so the stamp changes each time this runs.
        val timeMillis = if (StampPreferences.isCustomDateTime(getSharedPrefs())) StampPreferences.customDateTime(getSharedPrefs()) else System.currentTimeMillis()
        date = StampFormat.date(timeMillis, StampPreferences.dateFormat(getSharedPrefs()))
        // The 24-hour flag reads as false when it was never stored.
        time = StampFormat.time(timeMillis, getSharedPrefs().getBoolean("IS_24H_FORMAT", false))

        addressText?.text = address
        dateText?.text = date
        timeText?.text = time
        latitudeText?.text = StampFormat.coordinate(latitude)
        longitudeText?.text = StampFormat.coordinate(longitude)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The map is built in code rather than in a layout, so the one instance can be moved
        // between the eight cards.
        mapView = MapView(this)
        // With the map neither clickable nor focusable, taps on the card do not reach it.
        mapView?.isClickable = false
        mapView?.isFocusable = false

        // The index must be read before setupTemplate, which picks the layout from it.
        templateIndex = StampPreferences.templateIndex(getSharedPrefs())

        setupTemplate()

        // MapView requires its host to forward lifecycle calls (onCreate, onResume, onPause,
        // onLowMemory, onDestroy); getMapAsync later calls onMapReady.
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync(this)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onMapReady(map: GoogleMap) {
        Log.d("TemplateLog", "onMapReady")
        googleMap = map
        // Both gestures are off, so the map stays where the code moves it.
        googleMap?.uiSettings?.isScrollGesturesEnabled = false
        googleMap?.uiSettings?.isZoomGesturesEnabled = false
        // 0 is PackageManager.PERMISSION_GRANTED. Without fine location permission, the map is
        // never moved and no updates are requested.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == 0) {
            // lastLocation can give null when there is no recent fix; the map is not moved in that
            // case.
            locationClient?.lastLocation?.addOnSuccessListener { location: Location? ->
                location?.let {
                    // A place chosen by hand is what the card shows, so the map opens on it.
                    val place = if (StampPreferences.isAutoLocation(getSharedPrefs())) LatLng(it.latitude, it.longitude) else LatLng(latitude, longitude)
                    googleMap?.moveCamera(CameraUpdateFactory.newLatLng(place))
                }
            }
            // Nothing is requested while locationRequest is still null, that is, before setupViews
            // has created it.
            locationRequest?.let { request ->
                locationClient?.requestLocationUpdates(request, object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        // Fills latitude/longitude and their texts (saved place when manual).
                        LocationUpdateCallback(this@TemplateActivity, 2).onLocationResult(locationResult)
                        locationResult.lastLocation?.let {
                            // Each update, about every 1000 ms per the request, recenters the
                            // camera on the place the card shows.
                            googleMap?.moveCamera(CameraUpdateFactory.newLatLng(LatLng(latitude, longitude)))
                        }
                    }
                }.also { locationUpdates = it }, null)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        locationUpdates?.let { locationClient?.removeLocationUpdates(it) }
        mapView?.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Losing the network shows the shared dialog, and getting it back dismisses it.
        NetworkLiveData(this).observe(this) { isAvailable ->
            if (isAvailable == true) dialog?.dismiss() else dialog?.show()
        }

        mapView?.onResume()
        ActivityNavigator.getInstance().setCurrentActivity(TemplateActivity::class.java)
    }

    private var locationClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    // Requested when the map is ready and removed when the activity is destroyed.
    private var locationUpdates: LocationCallback? = null

    override fun setupViews() {
        // The dialog is shown only when permissions are missing, it has not been shown before and
        // it is not already open.
        if (!PermissionUtils.hasPermissions(this)) {
            if (!permissionDialogShown && dialog?.isShowing == false) {
                dialog?.show()
                permissionDialogShown = true
            }
        }

        // The string template turns a missing extra into the text "null" instead of a Kotlin null.
        dataKey = "${intent.getStringExtra("KEY_DATA")}"

        // Create Location Request
        locationClient = LocationServices.getFusedLocationProviderClient(this)
        // Balanced power accuracy with a 1000 ms interval; this is the request that onMapReady
        // later passes to requestLocationUpdates.
        locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
            interval = 1000
        }
        Geocoder(this)

        // Glide loads the path or URL in dataKey as a Bitmap, and the result is kept in bitmap for
        // saving.
        Glide.with(this)
            .asBitmap()
            .load(dataKey)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    bitmap = resource
                    // Shows the photo under the stamp.
                    BitmapTarget(this@TemplateActivity, 1).setBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })

        // Picking a template here changes only the in-memory index and the preview; nothing is
        // written to preferences.
        adapter = TemplateChooserAdapter(dataKey) { template, _ ->
            templateIndex = template.templateId
            setupTemplate()
        }
        binding.rvTemplate.adapter = adapter

        //Danh dau item dang select
        adapter?.let { adapter ->
            val newIndex = AppConfig.loadTemplates().indexOfFirst { it.templateId == StampPreferences.templateIndex(getSharedPrefs()) }
            // Same marking as on the list screen: the old row is redrawn, then the row whose
            // templateId matches the stored index is marked, or none is marked when indexOfFirst
            // gives -1.
            adapter.notifyItemChanged(adapter.selectedPosition)
            adapter.selectedPosition = newIndex
            adapter.notifyItemChanged(newIndex)
        }

            adapter?.let { adapter ->
                val templates = AppConfig.loadTemplates()
                // The list is filled after the selection is set, and notifyDataSetChanged redraws
                // every row, so the marked row shows once the items arrive.
                adapter.items.clear()
                adapter.items.addAll(templates)
                adapter.notifyDataSetChanged()
            }

        AdManager.loadInterstitialAd(this)
    }

    override fun setupListeners() {
        binding.imvBack.setClickListener { finish() }
        binding.imvDone.setClickListener { saveStampedPhoto() }
    }

    /** Called by TemplateCallback after another template was picked. */
    fun updatePreview() = setupTemplate()

    /**
     * Done: draws the stamp card and puts it along the bottom of the photo (ComposeBitmapCoroutine,
     * 1080p), saves it to the gallery folder; the saved path then goes on through TemplateAdListener.
     */
    private fun saveStampedPhoto() {
        // Tapping Done before the photo has loaded does nothing.
        val photo = bitmap ?: return
        val card = binding.bottomFrame
        // bottomFrame must already be laid out, because createBitmap throws
        // IllegalArgumentException when the width or height is 0.
        val overlay = Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888)
        // Draws the card as it looks now, texts and map included, into the overlay bitmap.
        card.draw(Canvas(overlay))
        ViewUtils.show(binding.overlayFrame)
        // The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed
        // before composing ends.
        lifecycleScope.launch { composeResultImage(photo, viewModel, overlay, 1080) }
    }

    /** Opens the saved photo; the template screen closes when it comes back. */
    @JvmField
    val photoDetailLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { finish() }

    override fun observeData() {
        // Each new saved path is cast to String, and a value of another type would throw
        // ClassCastException.
        viewModel.savedImagePath.observe(this) { path ->
            // No full-screen ad is held on this screen, so the listener goes on as on a failed load.
            TemplateAdListener(this, path as String).onAdFailedToLoad(LoadAdError(3, "No ad", "com.google.android.gms.ads"))
        }
    }

    companion object {
        /**
         * Template 0 is used when no other index has been chosen.
         */
        const val DEFAULT_TEMPLATE_INDEX: Int = 0
    }

    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }
}
