/*
 * Handles runtime permission results as a chain: a camera result leads to an audio request, whose
 * result leads to a storage or media request. Each step moves on only when granted; a denial with
 * no rationale shows a message, and a denial with a rationale ends the chain silently.
 */
package app.ui;

import android.os.Build;

import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.template.ListTemplateActivity;

import app.permission.PermissionRequest;
import app.permission.PermissionResult;
import app.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import ui.location.callbacks.StoragePermissionCallback;

public final class PermissionConsumer implements Consumer {
    /**
     * Selects the branch: 0 is the audio step, and 1 or any other value is the camera step.
     */
    public final int which;
    public final ListTemplateActivity activity;
    public final boolean isVideo;

    public PermissionConsumer(ListTemplateActivity activity, boolean isVideo, int which){
        this.activity = activity;
        this.isVideo = isVideo;
        this.which = which;
    }

    // Case 0 handles the audio permission result and then asks for storage access;
    // the other case handles the camera permission result and then asks for audio.
    public void onPermissionResult(PermissionResult permission) {
        switch (which){
            case 0:{
                // A null result throws here before any branch runs.
                Intrinsics.checkNotNullParameter(permission, "permission");
                if (permission.granted) {
                    activity.getClass();
                    // API 33 and later request READ_MEDIA_IMAGES, older versions
                    // WRITE_EXTERNAL_STORAGE; isVideo is passed on to the storage callback.
                    new PermissionRequest(activity)
                            .permission(Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.WRITE_EXTERNAL_STORAGE")
                            .callback(new StoragePermissionCallback(isVideo, activity, 2));
                    return;
                } else if (permission.shouldShowRationale) {
                    return;
                } else {
                    String message = activity.getString(R.string.audio_mess_permission);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ListTemplateActivity.showMessage(activity, message);
                    return;
                }
            }

            case 1:
            default:{
                Intrinsics.checkNotNullParameter(permission, "permission");
                if (permission.granted) {
                    activity.getClass();
                    // The next step is a new consumer with which 0, carrying the same activity and
                    // isVideo, so the audio result lands in case 0.
                    new PermissionRequest(activity).permission("android.permission.RECORD_AUDIO").callback(new PermissionConsumer(activity, isVideo, 0));
                    return;
                } else if (permission.shouldShowRationale) {
                    return;
                } else {
                    String message = activity.getString(R.string.camera_mess_permission);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ListTemplateActivity.showMessage(activity, message);
                    return;
                }
            }
        }
    }

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException for any object that is not a PermissionResult.
        onPermissionResult((PermissionResult) obj);
    }
}
