/*
 * Handles a finished map snapshot for the camera screen. Mode 1 only hands the bitmap to
 * showMapSnapshot. Every other mode also hides the loading view and then starts a picture snapshot
 * of the camera view.
 */
package app.camera;

import android.graphics.Bitmap;
import android.view.View;

import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraActivity;
import com.google.android.gms.maps.GoogleMap;

import app.util.ViewUtils;

public final class MapSnapshotCallback
    implements GoogleMap.SnapshotReadyCallback
{
    public final int mode;
    public final CameraActivity activity;

    public MapSnapshotCallback(CameraActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSnapshotReady(Bitmap bitmap) {
        switch (this.mode) {
            case 1:
                CameraActivity.showMapSnapshot(this.activity, bitmap);
                return;
            default:
                CameraActivity.showMapSnapshot(this.activity, bitmap);
                // hide the loading overlay once the snapshot has been handled
                final View viewLoading = this.activity.getBinding().viewLoading;
                ViewUtils.hide(viewLoading);
                // The capture starts only after the map bitmap has been passed on and the loading
                // view hidden.
                this.activity.getBinding().cameraView.takePictureSnapshot();
                return;
        }
    }
}
