/*
 * Checks the permission screen, whose Continue button asks for fine location and notifications in
 * a single request; the answer decides between opening home and staying with an explanation.
 * continueAndGrant reuses MainActivityTest.answer to reply to that request with the chosen grants.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.permision;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.Manifest.permission.POST_NOTIFICATIONS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import app.databinding.ThreeTextBinding;
import app.dialog.PermissionDialog;
import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.main.MainActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.main.MainActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {
    private final PermissionActivity a = Robolectric.buildActivity(PermissionActivity.class).setup().get();

    /** Taps Continue and answers the system request it opens, granting the given permissions. */
    private void continueAndGrant(String... granted) {
        a.getBinding().continueButton.performClick();
        // assertArrayEquals compares position by position, so the expected order must match the
        // order of the request.
        assertArrayEquals(new String[] {ACCESS_FINE_LOCATION, POST_NOTIFICATIONS}, MainActivityTest.answer(a, granted));
    }

    @Test
    public void continueAsksForThePermissionsAndAllGrantedOpensHome() {
        continueAndGrant(ACCESS_FINE_LOCATION, POST_NOTIFICATIONS);
        // With both permissions granted, home is started and the permission screen finishes.
        assertEquals(MainActivity.class.getName(), shadowOf(a.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void notificationsRefusedStaysAndExplains() {
        continueAndGrant(ACCESS_FINE_LOCATION);
        // With notifications refused, nothing is started and the screen stays open; instead, a
        // dialog shows the notification message in its value text.
        assertNull(shadowOf(a.getApplication()).getNextStartedActivity());
        assertFalse(a.isFinishing());
        PermissionDialog dialog = (PermissionDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(a.getString(R.string.notification_mess_permission), ((ThreeTextBinding) dialog.getBinding()).valueText.getText().toString());
    }
}
