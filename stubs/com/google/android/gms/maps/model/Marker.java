// Stand-in for Google Play services' Marker: a point on the plain map, gone once removed.
package com.google.android.gms.maps.model;

import android.view.View;
import java.util.List;

public final class Marker {
    public final LatLng position;
    private final List<Marker> markers;
    private final View view;

    public Marker(LatLng position, List<Marker> markers, View view) {
        this.position = position;
        this.markers = markers;
        this.view = view;
    }

    public void remove() {
        markers.remove(this);
        view.invalidate();
    }
}
