/*
 * Holds final references to the location screen's views, all set once in the constructor. Sixteen
 * view arguments fill twenty-one fields because five views are stored under two names each.
 * Aliased fields are the same object, so text or visibility set through one shows through the
 * other.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.google.android.gms.maps.MapView;

/**
 * Base of activity_location: the current/manual tabs, the map with its marker, and the address,
 * date, time and coordinates shown under it. Some views are read under two names by the screens.
 */
public abstract class ActivityLocationBinding extends n_2 {

    public final ConstraintLayout ctlToolBar;
    public final ImageView imgBack;
    public final ImageView imgDone;
    public final AppCompatImageView imgMapview;
    public final ImageView imgMark;
    public final ImageView imgMarker;
    public final LinearLayout llCurrent;
    public final LinearLayout llManual;
    public final MapView mapView;
    /**
     * Holds the FrameLayout passed as frmLatLong.
     */
    public final FrameLayout rlBanner;
    public final TextView tvAddress;
    public final TextView tvCurrent;
    /**
     * Same object as tvCurrent, just as tvManualLocation is tvManual and the latitude and
     * longitude pairs below share one view each.
     */
    public final TextView tvCurrentLocation;
    public final TextView tvDate;
    public final TextView tvLatitude;
    public final TextView latitudeText;
    public final TextView tvLongitude;
    public final TextView longitudeText;
    public final TextView tvManual;
    public final TextView tvManualLocation;
    public final TextClock tvTime;

    /**
     * The six TextView parameters run address, current, date, latitude, longitude, manual. A
     * caller that swaps two of them still compiles and shows, say, the latitude where the
     * longitude belongs.
     */
    public ActivityLocationBinding(Object _bindingComponent, View _root, ConstraintLayout ctlToolBar, ImageView imgBack,
            ImageView imgDone, AppCompatImageView imgMapview, ImageView imgMark, LinearLayout llCurrent,
            LinearLayout llManual, MapView mapView, FrameLayout frmLatLong, TextView txtAddress, TextView txtCurrent,
            TextView txtDate, TextView txtLat, TextView txtLong, TextView txtManual, TextClock txtTime) {
        // The superclass takes the root first and the component third, the reverse of this
        // constructor's first two parameters, with 0 between them.
        super(_root, 0, _bindingComponent);
        this.ctlToolBar = ctlToolBar;
        this.imgBack = imgBack;
        this.imgDone = imgDone;
        this.imgMapview = imgMapview;
        this.imgMark = imgMark;
        this.imgMarker = imgMark;
        this.llCurrent = llCurrent;
        this.llManual = llManual;
        this.mapView = mapView;
        this.rlBanner = frmLatLong;
        this.tvAddress = txtAddress;
        this.tvCurrent = txtCurrent;
        this.tvCurrentLocation = txtCurrent;
        this.tvDate = txtDate;
        this.tvLatitude = txtLat;
        this.latitudeText = txtLat;
        this.tvLongitude = txtLong;
        this.longitudeText = txtLong;
        this.tvManual = txtManual;
        this.tvManualLocation = txtManual;
        this.tvTime = txtTime;
    }
}
