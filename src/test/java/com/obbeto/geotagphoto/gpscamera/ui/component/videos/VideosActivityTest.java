/*
 * Runs VideosActivity against a fake media index that lists two videos in AppConfig.galleryDir and
 * one outside it. It checks that only the gallery's two are shown and that a scan ending after a
 * selected file is gone causes no error. It also checks that deleting a long-pressed selection
 * removes only that file. Every test starts only after the adapter holds two items.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.videos;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.*;
import android.net.Uri;
import android.view.View;
import app.databinding.ToolbarRecyclerBindingBase;
import app.di.AppConfig;
import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotosActivityTest;
import java.io.File;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideosActivityTest {
    /** The system media index: answers "_data LIKE 'folder/%'" with the videos it holds there. */
    public static class MediaIndex extends ContentProvider {
        /**
         * This field is static because Robolectric creates the provider instance itself, and the
         * before method fills it before registering the provider.
         */
        static String[] videos;
        @Override public Cursor query(Uri u, String[] p, String sel, String[] args, String order) {
            // The projection becomes the cursor's columns and each row carries only the path, so a
            // projection with other than one column makes addRow throw.
            MatrixCursor c = new MatrixCursor(p);
            for (String v : videos)
                if (sel.contains("LIKE") && v.startsWith(args[0].replace("%", ""))) c.addRow(new Object[]{v});
            return c;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        /**
         * Deleting through the provider changes nothing, so the index keeps listing a path after
         * its file has been removed.
         */
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private File first, second;
    private VideosActivity activity;
    private ToolbarRecyclerBindingBase b;

    @Before
    public void listTwoVideos() throws Exception {
        AppConfig.galleryDir.mkdirs();
        first = new File(AppConfig.galleryDir, "v1.mp4");
        second = new File(AppConfig.galleryDir, "v2.mp4");
        first.createNewFile();
        second.createNewFile();
        MediaIndex.videos = new String[]{first.getPath(), second.getPath(), "/elsewhere/v3.mp4"};
        // media is the MediaStore authority, so the activity's media queries reach MediaIndex.
        Robolectric.setupContentProvider(MediaIndex.class, "media");
        activity = Robolectric.buildActivity(VideosActivity.class).setup().get();
        b = (ToolbarRecyclerBindingBase) activity.getBinding();
        PhotosActivityTest.waitFor(() -> activity.adapter.getItemCount() == 2);
    }

    @Test
    public void listsTheGalleryVideosAndHidesTheLoadingOverlay() {
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals(View.GONE, b.layoutLoading.getVisibility());
    }

    @Test
    public void aSelectedVideoAlreadyGoneWhenTheScanEndsIsNoError() throws Exception {
        second.delete();
        assertNull(VideoDetailActivityTest.scanned(new app.media.FileDeleteScanListener(activity, second, 1), second));
        assertNull(org.robolectric.shadows.ShadowToast.getLatestToast());
    }

    @Test
    public void confirmedDeleteRemovesTheSelectedVideo() throws Exception {
        // A long press selects the item, and the assertions below expect position 1 to hold
        // second.
        b.rvData.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        b.imgDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtDelete).performClick();
        PhotosActivityTest.waitFor(() -> activity.adapter.getItemCount() == 1);
        assertTrue(first.exists());
        assertFalse(second.exists());
        assertEquals(1, activity.adapter.getItemCount());
    }
}
