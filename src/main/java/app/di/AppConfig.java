/*
 * Static settings filled once by the static initializer: the three short date patterns, a gallery
 * folder under the public Downloads directory, and the storage permissions, which depend on the
 * running Android version. loadTemplates builds the fixed list of eight template thumbnails anew
 * on each call.
 */
package app.di;

import android.Manifest;
import android.os.Build;
import android.os.Environment;

import androidx.annotation.NonNull;

import app.model.TemplateThumbnail;

import com.obbeto.geotagphoto.gpscamera.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class AppConfig {
    public static final ArrayList<String> shortDateFormats;
    public static final File galleryDir;
    public static final String[] storagePermissions;

    static {
        // The long date-time formats are built but not kept
        CollectionsKt.arrayListOf(new String[]{
                "",
                "MMM dd, yyyy hh:mm a",
                "MMM dd, yyyy hh:mm:ss",
                "MMM dd, yyyy hh:mm:ss.SSS",
                "EEEE, MMM dd, yyyy hh:mm:ss",
                "M/d/yy hh:mm a",
                "M/d/yy hh:mm:ss",
                "M/d/yy hh:mm:ss.SSS",
                "EEEE, M/d/yy hh:mm:ss"
        });
        // The three patterns differ only in the order of day, month and year; the field's type is
        // ArrayList, so its contents stay modifiable even though the field is final.
        shortDateFormats = CollectionsKt.arrayListOf(new String[]{
                "dd/MM/yyyy", "MM/dd/yyyy", "yyyy/MM/dd"
        });
        // The folder is the public Downloads directory with a fixed subfolder appended; this only
        // makes a File object and never creates the folder on disk.
        galleryDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/GpsMapCamera2");

        String[] permissions;
        // Android 13 (TIRAMISU, API 33) and later split media access into READ_MEDIA_IMAGES and
        // READ_MEDIA_VIDEO, so two permissions are requested there, while older versions get the
        // single WRITE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
        storagePermissions = permissions;
    }

    /**
     * Entry n pairs id n with thumb_template_n and thumb_template_(n+8); for example, id 3 gets
     * thumb_template_3 and thumb_template_11.
     */
    public static @NonNull List<TemplateThumbnail> loadTemplates() {
        return CollectionsKt.listOf(new TemplateThumbnail[]{
                new TemplateThumbnail(0, R.drawable.thumb_template_0, R.drawable.thumb_template_8),
                new TemplateThumbnail(1, R.drawable.thumb_template_1, R.drawable.thumb_template_9),
                new TemplateThumbnail(2, R.drawable.thumb_template_2, R.drawable.thumb_template_10),
                new TemplateThumbnail(3, R.drawable.thumb_template_3, R.drawable.thumb_template_11),
                new TemplateThumbnail(4, R.drawable.thumb_template_4, R.drawable.thumb_template_12),
                new TemplateThumbnail(5, R.drawable.thumb_template_5, R.drawable.thumb_template_13),
                new TemplateThumbnail(6, R.drawable.thumb_template_6, R.drawable.thumb_template_14),
                new TemplateThumbnail(7, R.drawable.thumb_template_7, R.drawable.thumb_template_15)
        });
    }
}
