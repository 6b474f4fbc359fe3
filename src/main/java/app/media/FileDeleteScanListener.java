package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.widget.Toast;

import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotosActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideosActivity;

import java.io.File;

import app.base.AdHostActivity;
import kotlin.jvm.internal.Intrinsics;
import app.camera.ComponentActivityBase;

/**
 * Removes one selected file from a list screen once the scanner has indexed it, so its MediaStore
 * row is removed along with it.
 */
public final class FileDeleteScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final File file;
    public final AdHostActivity activity;
    public final int mode;

    public FileDeleteScanListener(ComponentActivityBase componentActivityBase, File file, int i) {
        this.mode = i;
        this.activity = componentActivityBase;
        // activity must be a PhotosActivity for mode 0 and a VideosActivity otherwise; a mismatch
        // throws ClassCastException at the cast.
        this.file = file;
    }

    // Mode 0 serves the photo list screen, any other mode the video list screen.
    @Override
    public final void onScanCompleted(String str, Uri uri) {
        // There is one listener per file; PhotosBulkDeleteCoroutine creates one for each selected path.
        switch (this.mode) {
            case 0:
                PhotosActivity photosActivity = (PhotosActivity) this.activity;
                Intrinsics.checkNotNullParameter(photosActivity, "this$0");
                File file = this.file;
                Intrinsics.checkNotNullParameter(file, "$file");
                // A null uri means the scan did not index the path, but the file itself is deleted
                // anyway.
                if (uri != null) {
                    photosActivity.getContentResolver().delete(uri, (String) null, (String[]) null);
                }
                file.delete();
                return;
            default:
                VideosActivity videosActivity = (VideosActivity) this.activity;
                Intrinsics.checkNotNullParameter(videosActivity, "this$0");
                File file2 = this.file;
                Intrinsics.checkNotNullParameter(file2, "$file");
                if (uri != null) {
                    videosActivity.getContentResolver().delete(uri, (String) null, (String[]) null);
                }
                // Only the video branch tells of a file that could not be removed; the resolver's
                // delete may already have removed it. The photo branch ignores a failed delete.
                // This runs on the scanner's thread, so the toast goes to the main thread.
                if (!file2.exists() || file2.delete()) {
                    return;
                } else {
                    videosActivity.runOnUiThread(() -> Toast.makeText(videosActivity, "Error deleting file!", Toast.LENGTH_SHORT).show());
                    return;
                }
        }
    }
}
