/*
 * Drives the template stamp screen, the template list, the custom settings and the result screen,
 * checking what ends up on the stamp and in the gallery. Native graphics mode lets Bitmap encode
 * and decode real JPEGs, which jpeg() uses to write temporary inputs of a chosen size. open()
 * starts TemplateActivity on a photo path passed in KEY_DATA, where an empty path gives no photo;
 * LocationActivityTest calls it to read stamps. Several tests write preferences that later screens
 * read, and the result tests clear the shared AppConfig.galleryDir and then count its files.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.template;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.*;
import android.graphics.*;
import android.os.Looper;
import android.view.View;
import android.widget.*;
import androidx.recyclerview.widget.RecyclerView;
import app.di.AppConfig;
import app.prefs.AppPreferences;
import app.prefs.StampPreferences;
import com.obbeto.geotagphoto.gpscamera.Finger;
import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.custom_act.CustomActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.location.LocationActivityTest;
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotoDetailActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.result_image.ResultImageActivity;
import java.io.*;
import java.nio.file.Files;
import java.time.Duration;
import java.util.GregorianCalendar;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplateActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the main looper until done holds (at most 10 s). */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls the same way as PhotosActivityTest.waitFor: up to 100 rounds of 100 ms looper
        // time, with a short real sleep for background work.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    public static String jpeg(int w, int h) throws IOException {
        File f = File.createTempFile("photo", ".jpg");
        try (OutputStream out = new FileOutputStream(f)) {
            // A blank bitmap is enough, because only its width and height matter to the tests.
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f.getPath();
    }

    public static TemplateActivity open(String photo) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TemplateActivity.class).putExtra("KEY_DATA", photo);
        return Robolectric.buildActivity(TemplateActivity.class, i).setup().get();
    }

    public static void click(RecyclerView list, int position) {
        // Idling first lets the RecyclerView lay out its rows, so the view holder exists.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void doneSavesTheStampedPhotoAt1080pAndShowsIt() throws Exception {
        TemplateActivity a = open(jpeg(400, 300));
        // The photo decodes in the background, so Done is only tapped once the bitmap is loaded.
        waitFor(() -> a.bitmap != null);
        Finger.tap(a.findViewById(R.id.imvDone));
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent it pops, because a popped intent
        // is gone from the shadow.
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(PhotoDetailActivity.class.getName(), next[0].getComponent().getClassName());
        File saved = new File(next[0].getStringExtra("EXTRA_PATH_VIEW_MEDIA"));
        assertTrue(saved.getParent().endsWith("Download/GpsMapCamera2"));
        byte[] jpeg = Files.readAllBytes(saved.toPath());
        Bitmap stamped = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The saved image is scaled to a height of 1080 while keeping the input's aspect ratio:
        // 300 to 1080 is a factor of 3.6, so the width of 400 becomes 1440.
        assertEquals(1440, stamped.getWidth());
        assertEquals(1080, stamped.getHeight());
    }

    @Test
    public void eachChosenTemplateShowsDateTimeAndPlaceInItsOwnViews() throws Exception {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        SharedPreferences p = AppPreferences.getPreferences(app);
        AppPreferences.put("IS_CUSTOM_DATE_TIME", true, p);
        // GregorianCalendar counts months from zero, so 4 is May. With 24-hour format on, the
        // stamp must show 06/05/2021 and 13:45.
        AppPreferences.put("DATE_TIME_CUSTOM", new GregorianCalendar(2021, 4, 6, 13, 45).getTimeInMillis(), p);
        AppPreferences.put("IS_24H_FORMAT", true, p);
        TemplateActivity a = open(jpeg(40, 30));
        LocationActivityTest.fix(21.028511, 105.804817);
        RecyclerView chooser = a.findViewById(R.id.rvTemplate);
        // Templates are visited from 7 down to 0, and each is scrolled into view before its row is
        // tapped; the shown layout is found by the id layoutTemplate plus the index.
        for (int t = 7; t >= 0; t--) {
            chooser.scrollToPosition(t);
            click(chooser, t);
            View shown = a.findViewById(a.getResources().getIdentifier("layoutTemplate" + t, "id", a.getPackageName()));
            assertEquals(View.VISIBLE, shown.getVisibility());
            assertEquals("", text(shown, R.id.txtLocation)); // no geocoder under Robolectric
            assertEquals("06/05/2021", text(shown, R.id.txtDate));
            assertEquals("13:45", text(shown, R.id.txtTime));
            // Only templates 0 and 1 are checked for the latitude view.
            if (t < 2) assertEquals("21.028511", text(shown, R.id.txtLatitude));
        }
    }

    @Test
    public void aClosedScreenNoLongerFollowsTheFix() {
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        org.robolectric.android.controller.ActivityController<TemplateActivity> screen =
                Robolectric.buildActivity(TemplateActivity.class, new Intent(app, TemplateActivity.class).putExtra("KEY_DATA", "")).setup();
        LocationActivityTest.fix(21.028511, 105.804817);
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the request's interval
        LocationActivityTest.fix(10, 20);
        // After teardown, the later fix at 10, 20 must not reach the latitude view of template 0.
        assertEquals("21.028511", text(screen.get().findViewById(R.id.layoutTemplate0), R.id.txtLatitude));
    }

    @Test
    public void mapSwitchedOffInCustomLeavesTheMapOffTheStamp() {
        CustomActivity c = Robolectric.buildActivity(CustomActivity.class).setup().get();
        View map = c.findViewById(R.id.swMap);
        // The map switch starts on. A tap turns it off and the choice is stored, so a newly opened
        // stamp screen hides both map views.
        assertTrue(((Checkable) map).isChecked());
        map.performClick();
        View stamp = open("").findViewById(R.id.layoutTemplate0);
        assertEquals(View.GONE, stamp.findViewById(R.id.cvMapView).getVisibility());
        assertEquals(View.GONE, stamp.findViewById(R.id.imgMap).getVisibility());
    }

    @Test
    public void pickingAStampKeepsItAndOpensTheCamera() {
        // Camera, audio and media permissions are granted beforehand, so picking a template goes
        // straight to the camera.
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.READ_MEDIA_IMAGES");
        ListTemplateActivity a = Robolectric.buildActivity(ListTemplateActivity.class).setup().get();
        click(a.findViewById(R.id.rvTemplate), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, StampPreferences.templateIndex(AppPreferences.getPreferences(app)));
        assertEquals(CameraActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private ResultImageActivity result() throws Exception {
        AppConfig.galleryDir.mkdirs();
        // Emptying the gallery folder lets the tests count exactly what the result screen saves.
        for (File f : AppConfig.galleryDir.listFiles()) f.delete();
        Intent i = new Intent(app, ResultImageActivity.class).putExtra("KEY_DATA", jpeg(40, 30));
        ResultImageActivity a = Robolectric.buildActivity(ResultImageActivity.class, i).setup().get();
        waitFor(() -> a.bitmap != null);
        return a;
    }

    @Test
    public void resultDoneSavesThePhotoIntoTheGalleryAndCloses() throws Exception {
        ResultImageActivity a = result();
        Finger.tap(a.findViewById(R.id.ivDone));
        waitFor(a::isFinishing);
        assertTrue(a.isFinishing());
        assertEquals(1, AppConfig.galleryDir.listFiles().length);
    }

    @Test
    public void resultDoneThatCannotWriteClaimsNoSaveAndStays() throws Exception {
        ResultImageActivity a = result();
        // result() left the folder empty, so delete succeeds. A plain file of the same name then
        // takes its place, so any write into the folder fails.
        AppConfig.galleryDir.delete();
        assertTrue(AppConfig.galleryDir.createNewFile()); // no folder to write into
        try {
            Finger.tap(a.findViewById(R.id.ivDone));
            // The failed save must hide the loading overlay, keep the screen open and show no
            // toast.
            waitFor(() -> a.getBinding().layoutLoading.getVisibility() == View.GONE);
            assertEquals(View.GONE, a.getBinding().layoutLoading.getVisibility());
            assertFalse(a.isFinishing());
            assertNull(ShadowToast.getLatestToast());
        } finally {
            // Restoring the folder keeps the shared static path usable for later tests.
            AppConfig.galleryDir.delete();
            AppConfig.galleryDir.mkdirs();
        }
    }

    @Test
    public void resultConfirmedDiscardClosesWithoutSaving() throws Exception {
        ResultImageActivity a = result();
        Finger.tap(a.findViewById(R.id.ivBack));
        // Back asks for confirmation, and confirming closes the screen without writing anything to
        // the gallery.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtDelete).performClick();
        assertTrue(a.isFinishing());
        assertEquals(0, AppConfig.galleryDir.listFiles().length);
    }
}
