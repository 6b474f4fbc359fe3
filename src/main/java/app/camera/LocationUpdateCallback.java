/*
 * Receives batches of location fixes and pushes them into one of three screens picked by mode: 0
 * the camera screen, 1 the location screen, and any other value the template screen. The camera
 * and template branches choose between stored and live coordinates through StampPreferences and
 * update their coordinate text views. The camera branch also looks up a street address with the
 * activity's Geocoder. The location branch always records the live fix but shows it only when the
 * current-location tab is active. Each batch is walked in order, so the last fix in it is what the
 * screen ends up showing.
 */
package app.camera;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.widget.TextView;

import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.location.LocationActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.template.TemplateActivity;
import app.prefs.StampPreferences;
import app.util.StampFormat;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import app.base.AdHostActivity;
import app.databinding.ActivityLocationBinding;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocationUpdateCallback
    extends LocationCallback
{
    public final int mode;
    public final AdHostActivity target;

    public LocationUpdateCallback(AdHostActivity target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onLocationResult(final LocationResult locationResult) {
        switch (this.mode) {
            case 0:
                // The non-null check and the super call repeat in every branch, so each mode
                // validates the result before reading it.
                Intrinsics.checkNotNullParameter(locationResult, "locationResult");
                super.onLocationResult(locationResult);
                for (final Location location : locationResult.getLocations()) {
                    final CameraActivity activity = (CameraActivity)this.target;
                    // Stored coordinates are used only when isAutoLocation is false and both stored values
                    // are nonzero. Otherwise the live fix is used and written back. A stored value
                    // of exactly 0.0 counts as unset.
                    if (!StampPreferences.isAutoLocation(activity.getPrefs()) && StampPreferences.savedLatitude(activity.getPrefs()) != 0.0 && StampPreferences.savedLongitude(activity.getPrefs()) != 0.0) {
                        activity.latitude = StampPreferences.savedLatitude(activity.getPrefs());
                        activity.longitude = StampPreferences.savedLongitude(activity.getPrefs());
                    }
                    else {
                        // This branch also covers auto location being on, and a stored pair where
                        // either value is 0.0, so a point on the equator or prime meridian cannot
                        // be kept as a stored point.
                        activity.latitude = location.getLatitude();
                        activity.longitude = location.getLongitude();
                        StampPreferences.saveCurrentLatitude(activity.getPrefs(), location.getLatitude());
                        StampPreferences.saveCurrentLongitude(activity.getPrefs(), location.getLongitude());
                    }
                    // Text views are null-checked one by one, and a missing view is skipped
                    // without stopping the loop.
                    final TextView latitudeText = activity.latitudeText;
                    if (latitudeText != null) {
                        latitudeText.setText(StampFormat.coordinate(activity.latitude));
                    }
                    final TextView longitudeText = activity.longitudeText;
                    if (longitudeText != null) {
                        longitudeText.setText(StampFormat.coordinate(activity.longitude));
                    }
                    try {
                        final Geocoder geocoder = activity.geocoder;
                        if (geocoder != null) {
                            // The address is looked up from activity.latitude and longitude, which
                            // may be the stored point rather than this fix, and at most one result
                            // is requested.
                            final List<Address> addresses = geocoder.getFromLocation(activity.latitude, activity.longitude, 1);
                            if (addresses != null) {
                                // Only the first line of the first result is shown. An empty list
                                // makes get(0) throw, and the catch below absorbs that along with
                                // geocoder IOExceptions.
                                final String addressLine = addresses.get(0).getAddressLine(0);
                                final TextView addressText = activity.addressText;
                                if (addressText == null) {
                                    // With no address view, the loop simply moves on to the next
                                    // fix, since this is the last step of the iteration.
                                    continue;
                                }
                                addressText.setText(addressLine);
                            }
                        }
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(locationResult, "locationResult");
                super.onLocationResult(locationResult);
                for (final Location location : locationResult.getLocations()) {
                    final LocationActivity activity = (LocationActivity)this.target;
                    // The live fix is always kept in currentLatitude and currentLongitude, even
                    // when another tab is showing.
                    activity.currentLatitude = location.getLatitude();
                    activity.currentLongitude = location.getLongitude();
                    // Only while the current-location tab is active do the shown latitude and
                    // longitude follow the live fix and the address get refreshed.
                    if (activity.isCurrentTab) {
                        activity.latitude = location.getLatitude();
                        activity.longitude = location.getLongitude();
                        ((ActivityLocationBinding) activity.getBinding()).tvLatitude.setText(StampFormat.coordinate(activity.currentLatitude));
                        ((ActivityLocationBinding) activity.getBinding()).tvLongitude.setText(StampFormat.coordinate(activity.currentLongitude));
                        try {
                            final Geocoder geocoder = activity.geocoder;
                            if (geocoder != null) {
                                // Here the lookup uses the fix itself, not a stored point, and the
                                // whole result list, which may be null, is handed to
                                // updateAddress.
                                activity.updateAddress(geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1));
                            }
                        }
                        catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(locationResult, "locationResult");
                super.onLocationResult(locationResult);
                for (final Location location : locationResult.getLocations()) {
                    final TemplateActivity activity = (TemplateActivity)this.target;
                    // Same stored-versus-live rule as the camera branch, but this screen shows
                    // only coordinates and does no address lookup.
                    if (!StampPreferences.isAutoLocation(activity.getPrefs()) && StampPreferences.savedLatitude(activity.getPrefs()) != 0.0 && StampPreferences.savedLongitude(activity.getPrefs()) != 0.0) {
                        activity.latitude = StampPreferences.savedLatitude(activity.getPrefs());
                        activity.longitude = StampPreferences.savedLongitude(activity.getPrefs());
                    }
                    else {
                        activity.latitude = location.getLatitude();
                        activity.longitude = location.getLongitude();
                        StampPreferences.saveCurrentLatitude(activity.getPrefs(), location.getLatitude());
                        StampPreferences.saveCurrentLongitude(activity.getPrefs(), location.getLongitude());
                    }
                    final TextView latitudeText = activity.latitudeText;
                    if (latitudeText != null) {
                        latitudeText.setText(StampFormat.coordinate(activity.latitude));
                    }
                    final TextView longitudeText = activity.longitudeText;
                    // Continue here just ends the iteration early when the longitude view is
                    // missing.
                    if (longitudeText == null) {
                        continue;
                    }
                    longitudeText.setText(StampFormat.coordinate(activity.longitude));
                }
                break;
        }
    }
}
