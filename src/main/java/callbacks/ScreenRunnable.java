/*
 * One Runnable type serves several screens. target is cast to the activity its kind expects, so a
 * kind paired with the wrong target throws ClassCastException on the main thread. The delete kinds
 * share two helpers: finishDeleted for the detail screens and deleteSelected for the list screens.
 * After them, the list screen's own completion method takes over.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotoDetailActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotosActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideoDetailActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideosActivity;

import java.io.File;

import library.media.MediaAdapter;

/**
 * Steps the screens post to the main thread, chosen by kind (any other kind does nothing). Kind
 * 19, posted once the camera screen is set up, takes the size the screen has been laid out at and
 * applies the stored preview ratio to it. Kinds 22 to 25 are the fallback when a file to delete
 * has no MediaStore row, so no delete request can be made: the file is deleted directly and the
 * screen goes on as after a confirmed request (22 photo detail, 23 photo list, 24 video detail, 25
 * video list).
 */
public final class ScreenRunnable implements Runnable {
    /**
     * Cast in each case to the activity that kind works on.
     */
    public final Object target;
    public final int kind;

    public ScreenRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 19: {
                CameraActivity activity = (CameraActivity) target;
                View root = activity.getBinding().getRoot();
                // Read here rather than during setup, because a view that has not been laid out
                // reports 0 width and height.
                activity.setScreenWidth(root.getWidth());
                activity.setScreenHeight(root.getHeight());
                activity.applyRatioOption();
                return;
            }
            case 22: {
                PhotoDetailActivity activity = (PhotoDetailActivity) target;
                new File(activity.mediaPath).delete();
                finishDeleted(activity);
                return;
            }
            case 23: {
                PhotosActivity activity = (PhotosActivity) target;
                // The files are deleted first, so they are already gone when onDeleteCompleted is
                // called.
                deleteSelected(activity.adapter);
                activity.onDeleteCompleted();
                return;
            }
            case 24: {
                VideoDetailActivity activity = (VideoDetailActivity) target;
                // This is what VideoDeleteCoroutine posts when videoPath has no MediaStore row.
                new File(activity.videoPath).delete();
                finishDeleted(activity);
                return;
            }
            case 25: {
                VideosActivity activity = (VideosActivity) target;
                deleteSelected(activity.adapter);
                // The same order as kind 23: files first, then the screen's completion call.
                activity.onFilesDeleted();
                return;
            }
        }
    }

    /** Tells the list screen that its item was deleted (RESULT_OK with IS_DELETED_FILE) and closes. */
    private static void finishDeleted(Activity activity) {
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("IS_DELETED_FILE", true));
        activity.finish();
    }

    private static void deleteSelected(MediaAdapter adapter) {
        // Deletes each selected path in turn. With nothing selected, nothing is deleted and the
        // completion call still follows.
        for (String path : adapter.getSelectedPaths()) {
            new File(path).delete();
        }
    }
}
