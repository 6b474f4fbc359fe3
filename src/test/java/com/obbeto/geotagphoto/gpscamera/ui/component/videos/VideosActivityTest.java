package com.obbeto.geotagphoto.gpscamera.ui.component.videos;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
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
    /** The system's media index: answers "_data LIKE 'folder/%'" with the videos it holds there. */
    public static class MediaIndex extends ContentProvider {
        static String[] videos;
        @Override public Cursor query(Uri u, String[] p, String sel, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(p);
            for (String v : videos)
                if (sel.contains("LIKE") && v.startsWith(args[0].replace("%", ""))) c.addRow(new Object[]{v});
            return c;
        }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    private final File dir = AppConfig.galleryDir;
    private File first, second;

    @Before
    public void twoVideos() throws Exception {
        dir.mkdirs();
        first = new File(dir, "v1.mp4");
        second = new File(dir, "v2.mp4");
        first.createNewFile();
        second.createNewFile();
        MediaIndex.videos = new String[]{first.getPath(), second.getPath(), "/elsewhere/v3.mp4"};
        Robolectric.setupContentProvider(MediaIndex.class, "media");
    }

    @Test
    public void listsTheIndexedVideosOfTheGalleryAndHidesTheLoadingOverlay() throws Exception {
        VideosActivity activity = Robolectric.buildActivity(VideosActivity.class).setup().get();
        PhotosActivityTest.waitFor(() -> activity.adapter.getItemCount() == 2);
        assertEquals(2, activity.adapter.getItemCount());
        assertEquals(View.GONE, ((ToolbarRecyclerBindingBase) activity.getBinding()).layoutLoading.getVisibility());
    }

    @Test
    public void confirmedDeleteRemovesTheSelectedVideo() throws Exception {
        VideosActivity activity = Robolectric.buildActivity(VideosActivity.class).setup().get();
        ToolbarRecyclerBindingBase b = (ToolbarRecyclerBindingBase) activity.getBinding();
        PhotosActivityTest.waitFor(() -> activity.adapter.getItemCount() == 2);
        b.rvData.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        b.imgDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtDelete).performClick();
        PhotosActivityTest.waitFor(() -> activity.adapter.getItemCount() == 1);
        assertTrue(first.exists());
        assertFalse(second.exists());
        assertEquals(1, activity.adapter.getItemCount());
    }
}
