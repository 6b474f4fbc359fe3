/*
 * Drives the camera screen under Robolectric with camera, location and audio permissions granted
 * and a fixed location. It covers photo capture and stamping, the self-timer, video recording and
 * its timer, mode selection and the template chooser. openCamera() gives each test a fresh
 * activity, its binding and its controller. Events that would come from a camera device are
 * injected: DevicePicture.deliver supplies photos, and calls to the view's registered listeners
 * start recording. Timed behaviour runs by idling the main looper for simulated seconds.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.camera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import app.databinding.CameraScreenBinding;
import com.obbeto.geotagphoto.gpscamera.Finger;
import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.location.LocationActivityTest;
import com.obbeto.geotagphoto.gpscamera.ui.component.result_image.ResultImageActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.template.TemplateActivityTest;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.DevicePicture;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.overlay.Overlay;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.util.List;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraActivityTest {
    /**
     * Kept so tests can recreate, pause, stop and destroy the same screen.
     */
    private org.robolectric.android.controller.ActivityController<CameraActivity> screen;
    private CameraActivity a;
    private CameraScreenBinding b;

    @Before
    public void openCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.RECORD_AUDIO);
        // Every test starts at this fix, so the latitude field reads 21.028511.
        LocationActivityTest.fix(21.028511, 105.804817);
        screen = Robolectric.buildActivity(CameraActivity.class).setup();
        a = screen.get();
        b = a.getBinding();
    }

    /**
     * Moves the main looper's clock forward n seconds and runs the timer callbacks due in that
     * span.
     */
    private void seconds(int n) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(n));
    }

    @Test
    public void photoIsStampedSavedAndShown() throws Exception {
        assertEquals("21.028511", a.latitudeText.getText().toString());
        // the map is on: the shutter snapshots it into the stamp, then takes the picture
        Finger.tap(b.imgCapture);
        // A uniform 0xFF808080 picture the size of the camera view is encoded as PNG and delivered
        // as if the camera took it. Any pixel of the saved file that is not this grey was
        // therefore drawn by the stamp.
        Bitmap raw = Bitmap.createBitmap(b.cameraView.getWidth(), b.cameraView.getHeight(), Bitmap.Config.ARGB_8888);
        raw.eraseColor(0xFF808080);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        raw.compress(Bitmap.CompressFormat.PNG, 100, png);
        DevicePicture.deliver(b.cameraView, png.toByteArray(), raw.getWidth(), raw.getHeight());
        Intent next = null;
        // Saving finishes off the main thread, so this polls with real 50 ms sleeps for up to 200
        // rounds (10 seconds). Each round idles the looper until the result screen is started.
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(a).getNextStartedActivity();
        }
        assertEquals(ResultImageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(View.GONE, b.viewLoading.getVisibility());
        // KEY_DATA carries the path of the saved file.
        byte[] file = java.nio.file.Files.readAllBytes(new File(next.getStringExtra("KEY_DATA")).toPath());
        Bitmap saved = BitmapFactory.decodeByteArray(file, 0, file.length);
        // the stamp lies over a plain grey picture, with the map box in the plain map's colour
        int differing = 0, map = 0;
        // Samples every 8th pixel in each direction. A pixel counts as map colour when its summed
        // red, green and blue distance from (0xCF, 0xE3, 0xC4) is below 24; for example (0xD0,
        // 0xE0, 0xC4) scores 1 + 3 + 0 = 4.
        for (int x = 0; x < saved.getWidth(); x += 8)
            for (int y = 0; y < saved.getHeight(); y += 8) {
                int p = saved.getPixel(x, y);
                if (p != 0xFF808080) differing++;
                if (Math.abs(Color.red(p) - 0xCF) + Math.abs(Color.green(p) - 0xE3) + Math.abs(Color.blue(p) - 0xC4) < 24) map++;
            }
        assertTrue(differing > 0);
        assertTrue(map > 0);
        // the result is in: the shutter takes the next picture
        b.imgCapture.performClick();
        assertTrue(a.isCapturing);
    }

    @Test
    public void shutterBeforeTheMapHasLoadedTakesThePictureWithoutIt() {
        // With no map, the shutter skips the map snapshot and starts the capture at once, which
        // shows the loading view.
        a.setGoogleMap(null);
        Finger.tap(b.imgCapture);
        assertEquals(View.VISIBLE, b.viewLoading.getVisibility());
    }

    @Test
    public void aRecreatedScreenStaysAndAClosedOneNoLongerFollowsTheFix() {
        screen.recreate(); // from saved state, every permission granted
        assertFalse(screen.get().isFinishing());
        screen.pause().stop().destroy();
        // A fix that arrives after destroy must reach neither the closed activity nor the
        // recreated one, so both still show the first latitude.
        LocationActivityTest.fix(10, 20);
        assertEquals("21.028511", a.latitudeText.getText().toString());
        assertEquals("21.028511", screen.get().latitudeText.getText().toString());
    }

    @Test
    public void selfTimerCountsDownThenTakesThePicture() {
        // Choosing 3 s on the timer panel and pressing the shutter starts a countdown of 3, 2, 1.
        // After the third second the count hides and the capture begins.
        b.ivTimer.performClick();
        b.llTime3s.performClick();
        b.imgCapture.performClick();
        assertEquals(View.VISIBLE, b.txtCountDown.getVisibility());
        assertEquals("3", b.txtCountDown.getText().toString());
        seconds(1);
        assertEquals("2", b.txtCountDown.getText().toString());
        // During the countdown the recording time still shows its zero label.
        assertEquals(a.getString(R.string.label_record_time_zero), b.txtTimeRecord.getText().toString());
        seconds(2);
        assertEquals(View.GONE, b.txtCountDown.getVisibility());
        assertEquals(View.VISIBLE, b.viewLoading.getVisibility());
    }

    @Test
    public void secondTapDuringTheCountdownDoesNotRestartIt() {
        b.llTime3s.performClick();
        b.imgCapture.performClick();
        seconds(1);
        // A second shutter tap one second in leaves the count at 2, and the countdown still ends
        // after the full 3 seconds.
        b.imgCapture.performClick();
        assertEquals("2", b.txtCountDown.getText().toString());
        seconds(2);
        assertEquals(View.GONE, b.txtCountDown.getVisibility());
    }

    // no camera device here: the view's own listeners hear that recording began, as after takeVideoSnapshot
    @SuppressWarnings("unchecked")
    private void cameraStartsRecording() throws Exception {
        // Reads CameraView's private listener list by reflection, so renaming that field in the
        // library breaks every test that starts a recording this way.
        java.lang.reflect.Field f = CameraView.class.getDeclaredField("mListeners");
        f.setAccessible(true);
        for (CameraListener l : (List<CameraListener>) f.get(b.cameraView)) l.onVideoRecordingStart();
    }

    @Test
    public void videoRecordsThenStops() throws Exception {
        b.llVideo.performClick();
        assertEquals(Mode.VIDEO, b.cameraView.getMode());
        b.imgCapture.performClick();
        // The video file is placed in the gallery directory before recording begins.
        assertEquals(app.di.AppConfig.galleryDir, new File(a.getVideoPath()).getParentFile());
        cameraStartsRecording();
        assertEquals(View.GONE, b.llTool.getVisibility());
        // the stamp is drawn on the preview and on each recorded frame
        Overlay stamp = (Overlay) b.mapCardContainer.getParent();
        // The overlay that holds the stamp is found as the parent of the map card container.
        assertTrue(stamp.drawsOn(Overlay.Target.PREVIEW));
        Bitmap frame = Bitmap.createBitmap(b.cameraView.getWidth(), b.cameraView.getHeight(), Bitmap.Config.ARGB_8888);
        stamp.drawOn(Overlay.Target.VIDEO_SNAPSHOT, new Canvas(frame));
        // The frame must differ from a blank transparent bitmap of the same size, which shows the
        // stamp drew onto video frames too.
        assertFalse(frame.sameAs(Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888)));
        seconds(2);
        // Two simulated seconds show as 00:00:02. The next tap stops recording, hides the time and
        // brings the tools back.
        assertEquals("00:00:02", b.txtTimeRecord.getText().toString());
        b.imgCapture.performClick();
        assertEquals(View.GONE, b.txtTimeRecord.getVisibility());
        assertEquals(View.VISIBLE, b.llTool.getVisibility());
        assertFalse(a.isRecording());
        // the next recording's time starts from zero
        b.imgCapture.performClick();
        cameraStartsRecording();
        assertEquals("00:00:00", b.txtTimeRecord.getText().toString());
    }

    /**
     * Counts the pixels of exactly 0xFFF39C11 in the view as drawn. Any count above zero means the
     * view has the selected look.
     */
    private static int orange(View pill) {
        Bitmap look = Bitmap.createBitmap(pill.getWidth(), pill.getHeight(), Bitmap.Config.ARGB_8888);
        pill.draw(new Canvas(look));
        int n = 0;
        for (int x = 0; x < look.getWidth(); x++)
            for (int y = 0; y < look.getHeight(); y++)
                if (look.getPixel(x, y) == 0xFFF39C11) n++;
        return n;
    }

    @Test
    public void theModeInUseLooksSelected() {
        assertTrue(orange(b.llPhoto) > 0);
        assertEquals(0, orange(b.llVideo));
        Finger.tap(b.llVideo);
        assertEquals(Mode.VIDEO, b.cameraView.getMode());
        assertTrue(orange(b.llVideo) > 0);
        assertEquals(0, orange(b.llPhoto));
    }

    @Test
    public void whileRecordingEarlyStopBackAndPhotoModeAreIgnored() throws Exception {
        // While recording, a shutter tap, the photo mode and back are all ignored: recording goes
        // on, the mode stays video and the screen stays open.
        b.llVideo.performClick();
        b.imgCapture.performClick();
        cameraStartsRecording();
        b.imgCapture.performClick();
        b.llPhoto.performClick();
        a.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(a.isRecording());
        assertEquals(Mode.VIDEO, b.cameraView.getMode());
        assertFalse(a.isFinishing());
    }

    @Test
    public void leavingTheScreenEndsTheRecording() throws Exception {
        b.llVideo.performClick();
        b.imgCapture.performClick();
        cameraStartsRecording();
        // Pausing and stopping the screen mid-recording ends the recording, resets the record time
        // to 0 and shows the tools again.
        seconds(2);
        screen.pause().stop();
        seconds(2);
        assertFalse(a.isRecording());
        assertEquals(0, a.getViewModel().getRecordTime());
        assertEquals(View.VISIBLE, b.llTool.getVisibility());
    }

    @Test
    public void pickedTemplateIsSavedAndStamped() {
        // Choosing row 2 and saving stores 2 under KEY_TEMPLATE_INDEX, closes the chooser and
        // shows template layout 2 fully opaque.
        b.imgTemplate.performClick();
        TemplateActivityTest.click(b.templateRecycler, 2);
        b.imgSaveTemplate.performClick();
        assertEquals(2, a.getPrefs().getInt("KEY_TEMPLATE_INDEX", -1));
        assertEquals(View.GONE, b.layoutTemplate.getVisibility());
        View chosen = b.layoutTemplate2.getRoot();
        assertEquals(View.VISIBLE, chosen.getVisibility());
        assertEquals(1f, chosen.getAlpha(), 0f);
    }

    @Test
    public void closingTheChooserKeepsTheSavedTemplate() {
        // Closing the chooser after picking row 3 saves nothing: the stored index stays 0 or
        // absent, template 0 stays shown and template 3 stays hidden.
        b.imgTemplate.performClick();
        TemplateActivityTest.click(b.templateRecycler, 3);
        b.imgCloseTemplate.performClick();
        assertEquals(0, a.getPrefs().getInt("KEY_TEMPLATE_INDEX", 0));
        assertEquals(View.VISIBLE, b.layoutTemplate0.getRoot().getVisibility());
        assertEquals(View.GONE, b.layoutTemplate3.getRoot().getVisibility());
    }
}
