/*
 * Routes a system back press to behaviour that depends on mode: 0 is the camera screen, 1 the main
 * screen, 2 photos, 3 the template list, and any other value the videos screen. Each branch casts
 * target to that screen's activity, so mode and target must match or the cast fails. Most branches
 * reuse the screen's own back button by calling performClick on it.
 */
package app.camera;

import android.app.Dialog;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;

import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.main.MainActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotosActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.template.ListTemplateActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideosActivity;

import app.base.AdHostActivity;
import app.databinding.AbstractTemplateListBinding;
import app.databinding.CameraScreenBinding;
import app.databinding.PhotosBinding;
import app.databinding.VideosBinding;

public final class BackPressHandler
        extends OnBackPressedCallback {
    public final int mode;
    public final AdHostActivity target;

    public BackPressHandler(AdHostActivity target, int mode) {
        // Passing true registers the callback as enabled, so it intercepts back presses from the
        // moment it is added.
        super(true);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.mode) {
            case 0: {
                final CameraActivity activity = (CameraActivity) this.target;
                // leaving is blocked while a video is being recorded
                if (activity.isRecording()) {
                    Toast.makeText(activity, activity.getString(R.string.please_stop_record_video), Toast.LENGTH_SHORT).show();
                } else {
                    ((CameraScreenBinding) activity.getBinding()).ivBack.performClick();
                }
                return;
            }
            case 1: {
                // If exitDialog has not been created yet, the back press is consumed and nothing
                // happens.
                final Dialog exitDialog = ((MainActivity) this.target).exitDialog;
                if (exitDialog != null) {
                    exitDialog.show();
                }
                return;
            }
            case 2:
                ((PhotosBinding) ((PhotosActivity) this.target).getBinding()).btnBack.performClick();
                return;
            case 3:
                ((AbstractTemplateListBinding) ((ListTemplateActivity) this.target).getBinding()).btnBack.performClick();
                return;
            // Any mode other than 0 to 3 lands here and assumes a videos screen.
            default:
                ((VideosBinding) ((VideosActivity) this.target).getBinding()).btnBack.performClick();
        }
    }
}
