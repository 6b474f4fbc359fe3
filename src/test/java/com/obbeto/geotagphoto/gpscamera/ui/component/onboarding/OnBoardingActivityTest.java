/*
 * Steps the onboarding pager with its next button. Three taps move through pages 1 to 3 without
 * leaving the screen, the button then reads the start label, and one more tap opens the permission
 * screen and finishes onboarding.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.onboarding;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;
import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.permision.PermissionActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingActivityTest {
    @Test
    public void nextWalksThroughThePagesAndTheLastOneOpensThePermissionScreen() {
        Application app = RuntimeEnvironment.getApplication();
        OnBoardingActivity a = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        TextView next = a.getBinding().pageText;
        for (int page = 1; page < 4; page++) {
            next.performClick();
            // Idling lets the pager apply the page change before its current item is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, a.getBinding().viewPager.getCurrentItem());
            assertNull(shadowOf(app).getNextStartedActivity());
        }
        // On the last page the same button shows the start string.
        assertEquals(app.getString(R.string.start), next.getText().toString());
        next.performClick();
        assertEquals(PermissionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }
}
