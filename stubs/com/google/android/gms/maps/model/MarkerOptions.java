// Stand-in for Google Play services' MarkerOptions: the plain map draws markers as dots, so only the position is kept.
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private LatLng position = new LatLng(0, 0);

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    /**
     * Title and icon are ignored in this stub.
     */
    public MarkerOptions title(String title) {
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
