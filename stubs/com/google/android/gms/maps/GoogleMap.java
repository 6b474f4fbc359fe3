// Stand-in for Google Play services' GoogleMap (no map renderer here): a camera (target, zoom) and markers over the plain MapView.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
    public static final int REASON_GESTURE = 1;

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        void onCameraMoveStarted(int reason);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    private final MapView view;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    LatLng target = new LatLng(0, 0);
    float zoom = 2f;
    private OnCameraIdleListener idleListener;
    OnCameraMoveStartedListener moveStartedListener;

    GoogleMap(MapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return new CameraPosition(target, zoom);
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        moveStartedListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition(), markers, view);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        if (update.zoom != null) zoom = update.zoom;
        view.invalidate();
        reportIdle();
    }

    public void animateCamera(CameraUpdate update) {
        // animateCamera jumps at once here, through moveCamera, unlike Google Maps, which moves
        // the camera smoothly over time.
        moveCamera(update);
    }

    /** Draws the view as it stands and hands the picture over on the main thread. */
    public void snapshot(SnapshotReadyCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        MapView.MAIN.post(() -> callback.onSnapshotReady(bitmap));
    }

    void reportIdle() {
        OnCameraIdleListener listener = idleListener;
        if (listener != null) MapView.MAIN.post(listener::onCameraIdle);
    }
}
