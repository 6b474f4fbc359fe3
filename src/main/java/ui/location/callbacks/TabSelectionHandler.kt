/*
 * Handles clicks on the location screen, with the constructor's type choosing the action: 0
 * selects the manual tab, 1 selects the current-location tab, and any other value confirms the
 * chosen location. invoke only checks that the argument is a View and then calls onTabSelected,
 * which switches on the same type. Tab selection restyles both tab labels and sets the activity's
 * isCurrentTab, which LocationUpdateHandler reads when new fixes arrive. Confirming writes the
 * location data to preferences, then checks location, camera, storage and audio permissions before
 * the camera is opened.
 */
package ui.location.callbacks

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.prefs.AppPreferences
import com.obbeto.geotagphoto.gpscamera.R
import app.databinding.ActivityLocationBinding
import app.dialog.TipDialog
import com.obbeto.geotagphoto.gpscamera.ui.component.location.LocationActivity
import app.main.actions.CaptureNavigator
import app.prefs.StampPreferences
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass
import app.permission.PermissionRequest
import app.util.hide
import app.util.show

// type 0: manual tab, 1: current location tab, else: save the chosen location and continue
class TabSelectionHandler(
    val activity: LocationActivity,
    val binding: ActivityLocationBinding,
    val type: Int
) : Lambda<Any>(1), (Any?) -> Any {

    /**
     * Convenience constructor that always builds the manual-tab handler (type 0), with the
     * arguments given in reverse order.
     */
    constructor(
        binding: ActivityLocationBinding, activity: LocationActivity
    ) : this(activity, binding, 0)

    /**
     * All three branches do the same thing; a null or non-View argument fails the cast and throws
     * before onTabSelected runs.
     */
    override fun invoke(value: Any?): Any {
        when (type) {
            0 -> {
                val view = value as View
                onTabSelected()
            }
            1 -> {
                val view = value as View
                onTabSelected()
            }
            else -> {
                val view = value as View
                onTabSelected()
            }
        }
        return Unit
    }

    fun onTabSelected() {
        when (type) {
            0 -> {
                // Manual tab: current label grey, manual label black; with isCurrentTab false,
                // later location fixes recentre on the saved point instead of placing a marker.
                binding.tvCurrentLocation.setTextColor(ContextCompat.getColor(activity, R.color.color_989898))
                binding.tvManualLocation.setTextColor(ContextCompat.getColor(activity, R.color.black))
                activity.isCurrentTab = false
                (activity.getBinding() as ActivityLocationBinding).tvCurrentLocation.setBackgroundResource(R.drawable.bg_tab_location_off)
                (activity.getBinding() as ActivityLocationBinding).tvManualLocation.setBackgroundResource(R.drawable.bg_tab_location_on)
                // Generic typed preference read of the flag, defaulting to true
                val preferences = activity.getSharedPrefs()
                val defaultValue: Boolean? = true
                val valueType: KClass<*> = Boolean::class
                // valueType is fixed to Boolean::class, so only the getBoolean branch runs, with
                // default true; a key that was never written therefore reads as true and the tip
                // appears.
                val firstOpenManual: Boolean? = when (valueType) {
                    String::class -> preferences.getString(
                        "FIRST_OPEN_MANUAL",
                        defaultValue as? String
                    ) as Boolean?
                    Int::class -> preferences.getInt(
                        "FIRST_OPEN_MANUAL",
                        (defaultValue as? Int) ?: -1
                    ) as Boolean?
                    Boolean::class -> preferences.getBoolean(
                        "FIRST_OPEN_MANUAL",
                        defaultValue ?: false
                    )
                    Float::class -> preferences.getFloat(
                        "FIRST_OPEN_MANUAL",
                        (defaultValue as? Float) ?: -1.0f
                    ) as Boolean?
                    Long::class -> preferences.getLong(
                        "FIRST_OPEN_MANUAL",
                        (defaultValue as? Long) ?: -1L
                    ) as Boolean?
                    else -> throw UnsupportedOperationException("Not yet implemented")
                }
                // A null or true flag shows the tip once. FIRST_OPEN_MANUAL is then passed with
                // false to AppPreferences.put on the same preferences.
                if (firstOpenManual == null || firstOpenManual) {
                    TipDialog(activity, R.style.BaseDialog).show()
                    AppPreferences.put("FIRST_OPEN_MANUAL", false, activity.getSharedPrefs())
                }
                (activity.getBinding() as ActivityLocationBinding).imgMark.show()
                // With the marker removed and the centre pin shown, only the pin marks the spot
                // while the user picks a location by hand.
                activity.marker?.remove()
            }

            1 -> {
                // Current tab: the flag is set first so that fixes arriving afterwards place a
                // marker instead of recentring on the saved point.
                activity.isCurrentTab = true
                binding.tvCurrentLocation.setTextColor(ContextCompat.getColor(activity, R.color.black))
                binding.tvManualLocation.setTextColor(ContextCompat.getColor(activity, R.color.color_989898))
                (activity.getBinding() as ActivityLocationBinding).tvCurrentLocation.setBackgroundResource(R.drawable.bg_tab_location_on)
                (activity.getBinding() as ActivityLocationBinding).tvManualLocation.setBackgroundResource(R.drawable.bg_tab_location_off)
                // The marker uses currentLatitude/currentLongitude, not the saved coordinates, and
                // replaces any previous marker.
                val latLng = LatLng(
                    activity.currentLatitude,
                    activity.currentLongitude
                )
                activity.marker?.remove()
                activity.marker = activity.googleMap?.addMarker(
                    MarkerOptions()
                        .position(latLng)
                        .title("Current Location")
                        .icon(activity.getMarkerIcon())
                )
                // Same zoom of 14 that LocationUpdateHandler uses, so switching tabs and receiving
                // a fix frame the map alike.
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                    LatLng(
                        activity.currentLatitude,
                        activity.currentLongitude
                    ), 14.0f
                )
                activity.googleMap?.moveCamera(cameraUpdate)
                (activity.getBinding() as ActivityLocationBinding).imgMark.hide()
            }

            else -> {
                // Coordinates are stored as raw long bits
                AppPreferences.put(
                    "LAT_LOCATION",
                    java.lang.Double.doubleToRawLongBits(activity.savedLatitude),
                    activity.getSharedPrefs()
                )
                // Reading these back needs Double.longBitsToDouble on the stored long, or the
                // values come out as meaningless numbers.
                AppPreferences.put(
                    "LON_LOCATION",
                    java.lang.Double.doubleToRawLongBits(activity.savedLongitude),
                    activity.getSharedPrefs()
                )
                // AUTO_LOCATION records which tab was active on confirm; confirming from the
                // current tab stores true, from the manual tab false.
                AppPreferences.put("AUTO_LOCATION", activity.isCurrentTab, activity.getSharedPrefs())
                AppPreferences.put(
                    "ADDRESS",
                    binding.tvAddress.text.toString(),
                    activity.getSharedPrefs()
                )
                // The current coordinates go to StampPreferences separately from the saved ones stored above.
                StampPreferences.saveCurrentLatitude(activity.getSharedPrefs(), activity.currentLatitude)
                StampPreferences.saveCurrentLongitude(activity.getSharedPrefs(), activity.currentLongitude)
                // Fine location is checked first; if it is missing, only that permission is
                // requested with code 5987, and the camera is neither opened nor asked for in this
                // call.
                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        5987
                    )
                } else if (activity.hasCameraPermission() && activity.hasStoragePermission() && activity.hasAudioPermission()
                ) {
                    // When camera, storage and audio permissions are all held, CaptureNavigator.openCamera is called
                    // directly with false.
                    CaptureNavigator.openCamera(false, activity)
                } else {
                    // Reached when location is granted but camera, storage or audio is missing;
                    // only CAMERA is requested here, and the result goes to
                    // PermissionResultHandler(activity, false, 1).
                    val request = PermissionRequest(activity)
                    request.permission("android.permission.CAMERA").callback(
                            PermissionResultHandler(activity, false, 1)
                    )
                }
            }
        }
    }
}
