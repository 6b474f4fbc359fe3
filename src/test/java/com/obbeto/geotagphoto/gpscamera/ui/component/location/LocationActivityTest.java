/*
 * Drives the location screen under Robolectric. open() grants fine location and builds the
 * activity, and fix() pushes a GPS fix through the shadow LocationManager; each test then reads
 * the screen's text, taps it through Finger, or checks what was saved. stampLatitude() opens a
 * fresh template screen with no photo, so it shows whatever place the preferences now hold, which
 * ties the location screen's choice to the stamp. fix is public and static so the template tests
 * can reuse it.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.location;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextClock;
import app.prefs.AppPreferences;
import app.prefs.StampPreferences;
import com.obbeto.geotagphoto.gpscamera.Finger;
import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.template.*;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {
    private org.robolectric.android.controller.ActivityController<LocationActivity> screen;
    private LocationActivity a;

    private LocationActivity open() {
        // Permission is granted before the activity is built, so the screen sets up its location
        // request on create instead of asking first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        a = (screen = Robolectric.buildActivity(LocationActivity.class).setup()).get();
        // Runs the work the activity posted during setup, so each test starts from a settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    /** A fix given to the host's LocationManager, as the device's GPS would. */
    public static void fix(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // The fix carries both a wall-clock time and an elapsed-realtime time, as a fix from a
        // real provider would.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(fix);
        // Idling delivers the fix to the registered listeners before the caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String stampLatitude() {
        // An empty photo path opens the template screen with no image; template 0 carries the
        // latitude view read here.
        return TemplateActivityTest.text(TemplateActivityTest.open("").findViewById(R.id.layoutTemplate0), R.id.txtLatitude);
    }

    @Test
    public void currentPlaceFollowsTheFixAndIsStampedByDefault() {
        open();
        fix(21.028511, 105.804817);
        assertEquals("21.028511", TemplateActivityTest.text(a.getWindow().getDecorView(), R.id.txtLat));
        // Chooses the current place and then Done, so the result intent must flag it and the
        // auto-location preference must be on.
        Finger.tap(a.findViewById(R.id.llCurrent));
        Finger.tap(a.findViewById(R.id.imgDone));
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra(LocationActivity.IS_CURRENT_LOCATION, false));
        assertTrue(StampPreferences.isAutoLocation(AppPreferences.getPreferences(a)));
        assertEquals("21.028511", stampLatitude());
    }

    @Test
    public void manualPlaceIsTheMapCentreDraggedUnderThePin() {
        // the device has a fix: the map opens on it
        fix(48.858370, 2.294481);
        open();
        Finger.tap(a.findViewById(R.id.llManual));
        // the finger pulls the map down: the place under the pin lies further north
        Finger.drag(a.findViewById(R.id.mapView), 0, 100);
        // Dragging 100 pixels down moves the map south under the fixed pin, so the point under the
        // pin lies north of the starting fix.
        assertTrue(a.savedLatitude > 48.858370);
        Finger.tap(a.findViewById(R.id.imgDone));
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertFalse(StampPreferences.isAutoLocation(AppPreferences.getPreferences(a)));
        assertEquals(a.savedLongitude, StampPreferences.savedLongitude(AppPreferences.getPreferences(a)), 0);
        // The stamp shows the saved latitude with six decimals, as String.format does in the US
        // locale; for example 48.8591234 shows as "48.859123".
        assertEquals(String.format(Locale.US, "%.6f", a.savedLatitude), stampLatitude());
    }

    @Test
    public void aClosedScreenNoLongerFollowsTheFix() {
        open();
        fix(21.028511, 105.804817);
        screen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)); // past the request's interval
        // After teardown, a new fix at 10, 20 must leave the displayed latitude at the first fix.
        fix(10, 20);
        assertEquals("21.028511", TemplateActivityTest.text(a.getWindow().getDecorView(), R.id.txtLat));
    }

    @Test
    public void geocodedAddressAndItsTimeZoneShow() {
        Address hanoi = new Address(Locale.US);
        hanoi.setAddressLine(0, "Ba Dinh, Hanoi");
        hanoi.setLatitude(21.028511);
        hanoi.setLongitude(105.804817);
        open();
        // The fake geocoder result is set after the activity exists and before the fix, so the
        // lookup that the fix triggers returns the Hanoi address.
        shadowOf(a.geocoder).setFromLocation(List.of(hanoi));
        fix(21.028511, 105.804817);
        assertEquals("Ba Dinh, Hanoi", TemplateActivityTest.text(a.getWindow().getDecorView(), R.id.txtAddress));
        assertEquals("Etc/GMT-7", ((TextClock) a.findViewById(R.id.txtTime)).getTimeZone());
    }
}
