/*
 * Tests the import screen against Robolectric's media store, which gets one photo in each of two
 * folders before every test. The grid fills asynchronously, so setup and tests wait for the
 * expected number of rows before tapping or checking.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.import_image;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.recyclerview.widget.RecyclerView;
import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.template.*;
import java.io.File;
import java.nio.file.Files;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ImportActivityTest {
    private ImportActivity a;
    private RecyclerView grid;

    /** Adds a photo in folder DCIM/[bucket] to the phone's media store, and its file. */
    private static void photo(String bucket) throws Exception {
        // Inserting the row makes the store assign a file path in the _data column. A one-byte
        // file is written there so the photo exists on disk.
        ContentResolver store = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues v = new ContentValues();
        v.put("relative_path", "DCIM/" + bucket + "/");
        v.put("_display_name", bucket + ".jpg");
        v.put("bucket_id", bucket);
        Uri row = store.insert(MediaStore.Images.Media.getContentUri("external"), v);
        try (Cursor c = store.query(row, new String[]{"_data"}, null, null, null)) {
            c.moveToFirst();
            File f = new File(c.getString(0));
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), new byte[]{1});
        }
    }

    @Before
    public void galleryWithTwoFolders() throws Exception {
        photo("Camera");
        photo("Screenshots");
        a = Robolectric.buildActivity(ImportActivity.class).setup().get();
        grid = a.findViewById(R.id.rvPhoto);
        // Two photos, one per folder, must show before a test begins.
        TemplateActivityTest.waitFor(() -> grid.getChildCount() == 2);
    }

    @Test
    public void pickedPhotoGoesToTheStampScreen() {
        // Row 1 holds the Camera photo. Tapping it passes that file's path to the template screen
        // and closes the import screen.
        grid.getChildAt(1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(TemplateActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(new File(next.getStringExtra("KEY_DATA")).getName().startsWith("Camera"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void choosingAFolderShowsOnlyItsPhotos() throws Exception {
        // The title opens the folder balloon, whose list shows three rows for the two folders.
        a.findViewById(R.id.ln_title).performClick();
        RecyclerView folders = a.getFolderBalloon().getContentView().findViewById(R.id.list_recyclerView);
        TemplateActivityTest.waitFor(() -> folders.getChildCount() == 3);
        // Row 1 narrows the grid to a single photo and closes the balloon.
        folders.getChildAt(1).performClick();
        TemplateActivityTest.waitFor(() -> grid.getChildCount() == 1);
        assertEquals(1, grid.getAdapter().getItemCount());
        assertFalse(a.getFolderBalloon().isShowing());
    }
}
