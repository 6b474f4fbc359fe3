/*
 * Lists a gallery folder holding two empty photos and checks the listing, deleting a selected
 * photo, and removal after a delete in the detail screen. Setup clears AppConfig.galleryDir,
 * writes a.jpg and b.jpg with modification times 1000 and 2000, and waits until the adapter holds
 * both. The tests expect the newest first, so row 0 is b.jpg. waitFor is shared with
 * PhotoDetailActivityTest.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.photos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.databinding.ListScreenBinding;
import app.di.AppConfig;
import com.obbeto.geotagphoto.gpscamera.R;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PhotosActivityTest {
    private File older, newer;
    private PhotosActivity activity;
    private ListScreenBinding b;

    /** Runs the main looper until done holds (Dispatchers.IO works meanwhile), at most 10 s. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs at most 100 rounds of 100 ms looper time, and the 20 ms real sleep gives background
        // threads time to progress. The loop stops as soon as done holds but returns either way,
        // so callers assert after it.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Before
    public void listTwoPhotos() throws Exception {
        AppConfig.galleryDir.mkdirs();
        // Clearing removes files left by other tests that share the static folder, so the count
        // starts at exactly two.
        for (File f : AppConfig.galleryDir.listFiles()) f.delete();
        older = new File(AppConfig.galleryDir, "a.jpg");
        newer = new File(AppConfig.galleryDir, "b.jpg");
        older.createNewFile();
        newer.createNewFile();
        older.setLastModified(1000);
        newer.setLastModified(2000);
        activity = Robolectric.buildActivity(PhotosActivity.class).setup().get();
        b = (ListScreenBinding) activity.getBinding();
        waitFor(() -> activity.adapter.getItemCount() == 2);
    }

    private View row(int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this is
        // only called once the list shows its rows.
        return b.rvData.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void listsTheGalleryPhotosAndHidesTheLoadingOverlay() {
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals(View.VISIBLE, row(1).getVisibility());
        assertEquals(View.GONE, b.layoutLoading.getVisibility());
    }

    @Test
    public void confirmedDeleteRemovesTheSelectedPhoto() throws Exception {
        // A long press selects row 0, the newer photo; Delete and the confirm in the dialog then
        // remove only that file.
        row(0).performLongClick();
        b.imgDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtDelete).performClick();
        waitFor(() -> activity.adapter.getItemCount() == 1);
        assertFalse(newer.exists());
        assertTrue(older.exists());
        assertEquals(1, activity.adapter.getItemCount());
    }

    @Test
    public void aPhotoDeletedInItsDetailLeavesTheList() {
        row(0).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(newer.getPath(), opened.getStringExtra("EXTRA_PATH_VIEW_MEDIA"));
        // The detail screen's result with IS_DELETED_FILE true makes the list drop the photo that
        // was opened.
        shadowOf(activity).receiveResult(opened, Activity.RESULT_OK, new Intent().putExtra("IS_DELETED_FILE", true));
        assertEquals(1, activity.adapter.getItemCount());
    }
}
