// Stand-in for Google Play services' BitmapDescriptor: a marker image, which the plain map does not draw.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    BitmapDescriptor() {
    }
}
