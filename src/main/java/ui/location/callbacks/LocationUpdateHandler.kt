/*
 * Reacts to three kinds of events from the location screen, and the constructor's type picks which
 * one. Type 0 takes a location fix and updates the map, type 1 closes the activity, and any other
 * type shows or dismisses the activity's dialog. All state is read from and written to the
 * activity: its marker, isCurrentTab, saved coordinates, dialog and isDialogShown flag.
 */
package ui.location.callbacks

import android.location.Location
import android.view.View
import app.databinding.ActivityLocationBinding
import com.obbeto.geotagphoto.gpscamera.ui.component.location.LocationActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import kotlin.jvm.internal.Lambda
import app.util.hide

// type 0: location update, 1: back button, else: dialog visibility toggle
class LocationUpdateHandler(
    val activity: LocationActivity,
    val type: Int
) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(value: Any?): Any {
        when (type) {
            0 -> {
                val location = value as Location?
                location?.let {
                    // On the current tab, the old marker is removed before a new one is added, so
                    // only one marker shows, and the centre pin is hidden; on the manual tab the
                    // fix is ignored and the camera goes back to savedLatitude/savedLongitude.
                    val latLng = if (activity.isCurrentTab) {
                        activity.marker?.remove()
                        activity.marker = activity.googleMap?.addMarker(
                            MarkerOptions()
                                .position(LatLng(it.latitude, it.longitude))
                                .title("Current Location")
                                .icon(activity.getMarkerIcon())
                        )
                        (activity.getBinding() as ActivityLocationBinding).imgMark.hide()
                        LatLng(it.latitude, it.longitude)
                    } else {
                        LatLng(activity.savedLatitude, activity.savedLongitude)
                    }
                    // Both branches zoom to 14; a null location skips all of this, and a null
                    // googleMap leaves the camera unmoved.
                    activity.googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
                }
            }
            1 -> {
                val view = value as View
                activity.finish()
            }
            else -> {
                val b = value as Boolean
                // True always dismisses; false shows the dialog only once, because isDialogShown
                // is set after the first show and nothing here resets it.
                if (b) {
                    activity.dialog?.dismiss()
                } else if (activity.dialog?.isShowing == false && !activity.isDialogShown) {
                    // Show the dialog only once
                    activity.dialog?.show()
                    activity.isDialogShown = true
                }
            }
        }
        // Every type returns Unit, whatever the branch did.
        return Unit
    }
}
