/*
 * Exercises the home screen's tiles, permission flow and back handling under Robolectric. answer()
 * is the shared helper: it pops the single pending system permission request the activity started,
 * grants the chosen permissions on the shadow application, and then feeds back a result built from
 * the activity's own permission checks. The activity therefore carries on as if the user had
 * answered. The video and photo tests step through one request at a time with it, and
 * PermissionActivityTest reuses it.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.main;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import app.databinding.DialogButtonsBinding;
import app.databinding.MainBindingBase;
import app.dialog.ExitDialog;
import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.custom_act.CustomActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.import_image.ImportActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.library.LibraryActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.location.LocationActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.settings.SettingsActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.template.ListTemplateActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new instance for each test, so every test gets a freshly set-up activity,
     * binding and shadow.
     */
    private final MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final MainBindingBase b = a.getBinding();
    private final ShadowApplication app = shadowOf(a.getApplication());

    /** Answers the system permission request (the only screen opened so far), granting the given permissions. */
    public static String[] answer(Activity a, String... granted) {
        String names = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
        ShadowApplication app = shadowOf(a.getApplication());
        Intent request = app.getNextStartedActivity();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, request.getAction());
        // The request must be the only started activity; a second pending intent would mean the
        // screen opened something before the answer.
        assertNull(app.getNextStartedActivity());
        app.grantPermissions(granted);
        String[] asked = request.getStringArrayExtra(names);
        int[] results = new int[asked.length];
        // grantPermissions has just run, so each asked permission reports granted only if it was
        // listed in granted; any other comes back denied.
        for (int i = 0; i < results.length; i++) results[i] = a.checkSelfPermission(asked[i]);
        // -1 is Activity.RESULT_OK. The names extra and the results array follow the shape of the
        // platform's permission result.
        shadowOf(a).receiveResult(request, -1, new Intent().putExtra(names, asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        return asked;
    }

    @Test
    public void tilesOpenTheirScreens() {
        // Each row pairs a clickable view with the activity class it must start; the loop pops one
        // started intent per click.
        Object[][] tiles = {{b.libraryLayout, LibraryActivity.class}, {b.customLayout, CustomActivity.class},
                {b.locationLayout, LocationActivity.class}, {b.templateLayout, ListTemplateActivity.class},
                {b.settingIcon, SettingsActivity.class}};
        for (Object[] t : tiles) {
            ((View) t[0]).performClick();
            assertEquals(((Class<?>) t[1]).getName(), app.getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void importOpensTheImportScreenOnceItsPermissionsAreHeld() {
        // All three permissions are held beforehand, so the import tile starts its screen for a
        // result without making a request.
        app.grantPermissions(ACCESS_FINE_LOCATION, CAMERA, READ_MEDIA_IMAGES);
        b.importLayout.performClick();
        assertEquals(ImportActivity.class.getName(), shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void videoTapWithoutLocationAsksForItThenGoesOnToVideo() {
        b.ctlVideo.performClick();
        // Only fine location is asked for, even though the answer grants four permissions. Because
        // the rest are then held, the tap goes straight on to the camera with KEY_IS_VIDEO set.
        assertArrayEquals(new String[] {ACCESS_FINE_LOCATION}, answer(a, ACCESS_FINE_LOCATION, CAMERA, RECORD_AUDIO, READ_MEDIA_IMAGES));
        assertTrue(app.getNextStartedActivity().getBooleanExtra("KEY_IS_VIDEO", false));
    }

    @Test
    public void photoTapAsksForCameraThenAudioThenOpensThePhotoCamera() {
        app.grantPermissions(ACCESS_FINE_LOCATION, READ_MEDIA_IMAGES);
        b.ctlCamera.performClick();
        // Camera and audio are asked for one after the other, each in its own request, before the
        // photo camera opens.
        assertArrayEquals(new String[] {CAMERA}, answer(a, CAMERA));
        assertArrayEquals(new String[] {RECORD_AUDIO}, answer(a, RECORD_AUDIO));
        Intent photo = app.getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), photo.getComponent().getClassName());
        assertFalse(photo.getBooleanExtra("KEY_IS_VIDEO", true));
    }

    @Test
    public void backAsksBeforeExiting() {
        a.getOnBackPressedDispatcher().onBackPressed();
        ExitDialog dialog = (ExitDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing() && !a.isFinishing());
        ((DialogButtonsBinding) dialog.getBinding()).tvExit.performClick();
        assertTrue(a.isFinishing());
    }
}
