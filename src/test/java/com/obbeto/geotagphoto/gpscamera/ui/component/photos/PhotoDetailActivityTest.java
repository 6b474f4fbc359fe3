/*
 * Opens the photo detail screen on one empty file in AppConfig.galleryDir and checks its share and
 * delete actions. Setup points external storage two levels above that folder so FileProvider can
 * serve files from it, then passes the file path in EXTRA_PATH_VIEW_MEDIA. Delete finishes
 * asynchronously, so that test waits with PhotosActivityTest.waitFor before checking the file and
 * the result.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.photos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.databinding.EditToolbarBindingBase;
import app.di.AppConfig;
import com.obbeto.geotagphoto.gpscamera.R;
import java.io.File;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class PhotoDetailActivityTest {
    private File photo;
    private PhotoDetailActivity activity;
    private EditToolbarBindingBase b;

    @Before
    public void showOnePhoto() throws Exception {
        // the FileProvider root must hold AppConfig's folder (fixed by the first test)
        ShadowEnvironment.setExternalStorageDirectory(AppConfig.galleryDir.getParentFile().getParentFile().toPath());
        AppConfig.galleryDir.mkdirs();
        photo = new File(AppConfig.galleryDir, "p.jpg");
        // The file only needs to exist; share and delete never read its contents.
        photo.createNewFile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoDetailActivity.class)
                .putExtra("EXTRA_PATH_VIEW_MEDIA", photo.getPath());
        activity = Robolectric.buildActivity(PhotoDetailActivity.class, intent).setup().get();
        b = (EditToolbarBindingBase) activity.getBinding();
    }

    @Test
    public void shareSendsThePhotoThroughTheFileProvider() {
        b.imgShare.performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        Uri uri = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        // Scheme and authority are compared together: the URI must come from the provider
        // registered as the package name plus ".fileprovider".
        assertEquals("content://" + activity.getPackageName() + ".fileprovider", uri.getScheme() + "://" + uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/p.jpg"));
    }

    @Test
    public void confirmedDeleteRemovesThePhotoAndTellsTheList() throws Exception {
        b.imgDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtDelete).performClick();
        // Confirming in the dialog starts the delete. The screen finishes once the delete is done,
        // which is what the wait polls for.
        PhotosActivityTest.waitFor(activity::isFinishing);
        assertFalse(photo.exists());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("IS_DELETED_FILE", false));
    }
}
