/*
 * Wraps a single camera activity reference, set once in the constructor and never reassigned.
 */
package app.camera;

import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraActivity;

/**
 * Holds a reference to [CameraActivity].
 */
public final class CameraHolder {
    public final CameraActivity activity;

    public CameraHolder(CameraActivity context) {
        this.activity = context;
    }
}
