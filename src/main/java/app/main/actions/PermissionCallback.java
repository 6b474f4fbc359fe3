/*
 * Handles runtime permission results for the main activity's camera start as a two-step chain. The
 * first step takes the camera result and, if granted, requests RECORD_AUDIO with a new callback in
 * mode 0. That second step starts the camera once audio is granted. A denial while a rationale may
 * still be shown does nothing, while a denial without one shows the matching message string.
 */
package app.main.actions;

import android.Manifest;

import app.functions.Consumer;
import app.permission.PermissionRequest;
import app.permission.PermissionResult;

import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.main.MainActivity;

public final class PermissionCallback implements Consumer {

    public final int mode;
    public final MainActivity activity;
    public final boolean audioRequired;

    public PermissionCallback(MainActivity activity, boolean audioRequired, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.audioRequired = audioRequired;
    }

    // Mode 0 handles the audio permission result; any other mode handles the camera
    // permission result and then asks for the audio permission.
    public final void onPermissionResult(PermissionResult permission) {
        switch (mode) {
            case 0:
                if (permission.granted) {
                    // Set before startCamera so the activity already records the grant when the
                    // camera starts.
                    this.activity.permissionGranted = true;
                    this.activity.startCamera(this.audioRequired);
                } else if (!permission.shouldShowRationale) {
                    String string = this.activity.getString(R.string.audio_mess_permission);
                    this.activity.showMessage(string);
                }
                return;
            default:
                if (permission.granted) {
                    this.activity.permissionGranted = true;
                    // Passes audioRequired through unchanged so the final startCamera call
                    // receives the value given to the first callback.
                    new PermissionRequest(this.activity).permission(Manifest.permission.RECORD_AUDIO).callback(new PermissionCallback(this.activity, this.audioRequired, 0));
                } else if (!permission.shouldShowRationale) {
                    String string = this.activity.getString(R.string.camera_mess_permission);
                    this.activity.showMessage(string);
                }
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        onPermissionResult((PermissionResult) obj);
    }
}
