/*
 * Sends touch events to the view's window instead of calling click methods, so hit testing and
 * touch listeners run as they would on a device.
 */
package com.obbeto.geotagphoto.gpscamera;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

/** A finger on the screen: touch events through the window that holds the view, at its centre. */
public final class Finger {
    private Finger() {
    }

    public static void tap(View view) {
        drag(view, 0, 0);
    }

    /** Puts the finger down at the view's centre, moves it by (dx, dy) pixels and lifts it. */
    public static void drag(View view, float dx, float dy) {
        // Settles pending layout first, so the view's position and size are current.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // These are window coordinates of the centre: a 100×40 view at (10, 20) is touched at (60,
        // 40).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // A tap, with dx and dy both 0, skips the move, so it is a plain down and up 100 ms apart.
        if (dx != 0 || dy != 0) window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
