/*
 * Drives VideoDetailActivity under Robolectric with one empty video file in AppConfig.galleryDir.
 * Sharing must hand out a FileProvider content URI. A scan that ends after the file is gone must
 * stay silent. A confirmed delete must remove the file and report back to the caller. The before
 * method rebuilds this state for every test, and VideosActivityTest also uses scanned to replay
 * the end of a media scan.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.videos;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.databinding.AbstractVideoPreviewBinding;
import app.di.AppConfig;
import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotosActivityTest;
import java.io.File;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailActivityTest {
    private File video;
    private VideoDetailActivity activity;
    private AbstractVideoPreviewBinding b;

    @Before
    public void showOneVideo() throws Exception {
        // the FileProvider root must hold AppConfig's folder (fixed by the first test)
        ShadowEnvironment.setExternalStorageDirectory(AppConfig.galleryDir.getParentFile().getParentFile().toPath());
        AppConfig.galleryDir.mkdirs();
        video = new File(AppConfig.galleryDir, "v.mp4");
        // createNewFile returns false without failing when an earlier test left the file behind,
        // so every test still starts with the file present.
        video.createNewFile();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoDetailActivity.class)
                .putExtra("EXTRA_PATH_VIEW_MEDIA", video.getPath());
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist before any test clicks them.
        activity = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        b = (AbstractVideoPreviewBinding) activity.getBinding();
    }

    @Test
    public void shareOffersTheVideoThroughTheFileProvider() {
        b.imgShare.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://" + activity.getPackageName() + ".fileprovider", uri.getScheme() + "://" + uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/v.mp4"));
    }

    /** Hands the scan's end to listener on a thread of its own, as the media scanner does; what it threw. */
    public static Throwable scanned(android.media.MediaScannerConnection.OnScanCompletedListener listener, File file) throws Exception {
        // A one-element array lets the handler lambda record the throwable, because a captured
        // local must stay effectively final.
        Throwable[] thrown = new Throwable[1];
        Thread scanner = new Thread(() -> listener.onScanCompleted(file.getPath(), null));
        scanner.setUncaughtExceptionHandler((t, e) -> thrown[0] = e);
        scanner.start();
        // Joining before reading thrown[0] makes the handler's write visible here, and it makes
        // sure the scan has ended before the main looper is idled.
        scanner.join();
        // Runs whatever the listener posted to the main thread, so callers can check toasts and
        // other UI effects; a null result means the listener finished normally.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return thrown[0];
    }

    @Test
    public void aVideoAlreadyGoneWhenTheScanEndsIsNoError() throws Exception {
        video.delete();
        assertNull(scanned(new app.media.MediaDeleteScanListener(activity, 1), video));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void confirmedDeleteRemovesTheVideoAndTellsTheList() throws Exception {
        b.imgDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txtDelete).performClick();
        PhotosActivityTest.waitFor(activity::isFinishing);
        assertFalse(video.exists());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("IS_DELETED_FILE", false));
    }
}
