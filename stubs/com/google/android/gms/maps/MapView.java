// Stand-in for Google Play services' MapView (no map renderer here): one solid colour with its markers as dots; a finger drag moves the camera.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public class MapView extends FrameLayout {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final GoogleMap map = new GoogleMap(this);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;
    private boolean dragging;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        markerPaint.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
    }

    /**
     * The lifecycle calls do nothing in this stub, unlike Google Maps, where the view needs them
     * forwarded to create, show and release the map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        MAIN.post(() -> callback.onMapReady(map));
    }

    /** Web Mercator size of the world in pixels at the camera's zoom. */
    private double worldSize() {
        return 256 * getResources().getDisplayMetrics().density * Math.pow(2, map.zoom);
    }

    private double worldX(LatLng p) {
        return (p.longitude + 180) / 360 * worldSize();
    }

    private double worldY(LatLng p) {
        double sin = Math.sin(Math.toRadians(p.latitude));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * worldSize();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xCF, 0xE3, 0xC4));
        float radius = 8 * getResources().getDisplayMetrics().density;
        for (Marker marker : map.markers) {
            canvas.drawCircle((float) (getWidth() / 2.0 + worldX(marker.position) - worldX(map.target)),
                    (float) (getHeight() / 2.0 + worldY(marker.position) - worldY(map.target)), radius, markerPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!map.getUiSettings().isScrollGesturesEnabled()) return super.onTouchEvent(event);
        // Only a one-finger drag moves the camera here. Pinch and double-tap zoom are not handled,
        // unlike Google Maps.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    dragging = true;
                    if (map.moveStartedListener != null) map.moveStartedListener.onCameraMoveStarted(GoogleMap.REASON_GESTURE);
                }
                // the map follows the finger: the centre moves the other way
                double x = worldX(map.target) - (event.getX() - lastX);
                double y = worldY(map.target) - (event.getY() - lastY);
                lastX = event.getX();
                lastY = event.getY();
                map.target = new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / worldSize())))),
                        x / worldSize() * 360 - 180);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) map.reportIdle();
                dragging = false;
                return true;
            default:
                return true;
        }
    }
}
