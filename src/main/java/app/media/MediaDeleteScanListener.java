package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotoDetailActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideoDetailActivity;

import java.io.File;

import app.base.AdHostActivity;
import app.camera.ComponentActivityBase;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs after the scanner indexes a detail screen's file, then removes both the MediaStore row and
 * the file itself.
 */
public final class MediaDeleteScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final AdHostActivity activity;
    public final int mode;

    public MediaDeleteScanListener(ComponentActivityBase componentActivityBase, int i) {
        this.mode = i;
        // activity must be a PhotoDetailActivity for mode 0 and a VideoDetailActivity otherwise,
        // or the casts below throw ClassCastException.
        this.activity = componentActivityBase;
    }

    // Mode 0 serves the photo detail screen, any other mode the video detail screen.
    @Override
    public final void onScanCompleted(String str, Uri uri) {
        switch (this.mode) {
            case 0:
                PhotoDetailActivity photoDetailActivity = (PhotoDetailActivity) this.activity;
                Intrinsics.checkNotNullParameter(photoDetailActivity, "this$0");
                // uri is null when the scan could not index the path; the file is still removed.
                if (uri != null) {
                    photoDetailActivity.getContentResolver().delete(uri, (String) null, (String[]) null);
                }
                // The delete result is ignored, so a photo that cannot be removed gives no
                // feedback.
                new File(photoDetailActivity.mediaPath).delete();
                return;
            default:
                VideoDetailActivity videoDetailActivity = (VideoDetailActivity) this.activity;
                Intrinsics.checkNotNullParameter(videoDetailActivity, "this$0");
                if (uri != null) {
                    videoDetailActivity.getContentResolver().delete(uri, (String) null, (String[]) null);
                }
                // Only the video path tells the user about a file that could not be removed; the
                // resolver's delete may already have removed it. This runs on the scanner's thread,
                // so the toast goes to the main thread.
                if (!new File(videoDetailActivity.videoPath).exists() || new File(videoDetailActivity.videoPath).delete()) {
                    return;
                } else {
                    videoDetailActivity.runOnUiThread(() -> Toast.makeText(videoDetailActivity, "Error deleting file!", Toast.LENGTH_SHORT).show());
                    return;
                }
        }
    }
}
