package com.obbeto.geotagphoto.gpscamera.ui.component.location;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import app.camera.LocationUpdateCallback;
import com.bumptech.glide.e_2;
import com.facebook.appevents.i_2;
import com.google.android.gms.location.LocationResult;
import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.template.*;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {
    private final LocationActivity a = Robolectric.buildActivity(LocationActivity.class).setup().get();

    private String stampLatitude() {
        return TemplateActivityTest.text(TemplateActivityTest.open("").findViewById(R.id.layoutTemplate0), R.id.txtLatitude);
    }

    @Test
    public void manualPlaceIsSavedAndStamped() {
        a.findViewById(R.id.llManual).performClick();
        // The map centre under the pin, as the map's camera-idle listener sets it.
        a.savedLatitude = 48.858370;
        a.savedLongitude = 2.294481;
        a.findViewById(R.id.imgDone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertFalse(i_2.E(e_2.q(a)));
        assertEquals(2.294481, i_2.x(e_2.q(a)), 0);
        assertEquals("48.858370", stampLatitude());
    }

    @Test
    public void currentPlaceFollowsTheLocationFixAndIsStampedByDefault() {
        Location fix = new Location("fused");
        fix.setLatitude(21.028511);
        fix.setLongitude(105.804817);
        new LocationUpdateCallback(a, 1).onLocationResult(LocationResult.create(List.of(fix)));
        assertEquals("21.028511", TemplateActivityTest.text(a.getWindow().getDecorView(), R.id.txtLat));
        a.findViewById(R.id.imgDone).performClick();
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra(LocationActivity.IS_CURRENT_LOCATION, false));
        assertTrue(i_2.E(e_2.q(a)));
        assertEquals("21.028511", stampLatitude());
    }
}
