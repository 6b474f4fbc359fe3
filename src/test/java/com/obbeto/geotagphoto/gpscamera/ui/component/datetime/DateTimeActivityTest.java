/*
 * Tests the date and time screens: a custom date and time picked in two dialogs, a return to the
 * current time, the 24-hour setting, a date pattern, and the coordinate format the stamp uses.
 * Results are read back through StampPreferences from the same app preferences the screens write.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.datetime;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.widget.TextView;
import android.os.Looper;
import app.prefs.AppPreferences;
import app.prefs.StampPreferences;
import app.util.StampFormat;
import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.template.TemplateActivityTest;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DateTimeActivityTest {
    private final SharedPreferences prefs = AppPreferences.getPreferences(RuntimeEnvironment.getApplication());
    /**
     * GregorianCalendar months start at 0, so 4 is May: 6 May 2021 at 13:45 in the default time
     * zone.
     */
    private static final long MAY_6_13_45 = new GregorianCalendar(2021, 4, 6, 13, 45).getTimeInMillis();

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void customDateAndTimeArePickedInTheTwoDialogsAndCurrentDropsThem() {
        DateTimeTypeActivity a = Robolectric.buildActivity(DateTimeTypeActivity.class).setup().get();
        a.findViewById(R.id.ctlCustomDT).performClick();
        // The custom row opens a date dialog; confirming it and idling the looper opens the time
        // dialog.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(2021, 4, 6);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(13, 45);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StampPreferences.isCustomDateTime(prefs));
        // Both sides are divided by 60000, so only whole minutes are compared and seconds and
        // milliseconds are ignored.
        assertEquals(MAY_6_13_45 / 60000, StampPreferences.customDateTime(prefs) / 60000);
        // The default patterns are day/month/year and 12-hour time, so 13:45 shows as 01:45 PM.
        assertEquals("06/05/2021", text(a, R.id.txtCustomDate));
        assertEquals("01:45 PM", text(a, R.id.txtCustomTime));
        a.findViewById(R.id.ctlCurrentDT).performClick();
        assertFalse(StampPreferences.isCustomDateTime(prefs));
    }

    @Test
    public void formatScreenSets24HoursAndTheDatePatternTheStampUses() {
        // A custom time is stored first so the type screen has a value to show in the new formats.
        AppPreferences.put("DATE_TIME_CUSTOM", MAY_6_13_45, prefs);
        DateTimeFormatActivity f = Robolectric.buildActivity(DateTimeFormatActivity.class).setup().get();
        f.findViewById(R.id.ctl24H).performClick();
        // Row 2 of the format list is yyyy/MM/dd. Picking it saves the pattern and closes the
        // screen.
        TemplateActivityTest.click(f.findViewById(R.id.rvDateTimeFormat), 2);
        assertEquals("yyyy/MM/dd", StampPreferences.dateFormat(prefs));
        assertTrue(f.isFinishing());
        DateTimeTypeActivity a = Robolectric.buildActivity(DateTimeTypeActivity.class).setup().get();
        // A fresh type screen reads the saved pattern and 24-hour setting, giving 2021/05/06 and
        // 13:45.
        assertEquals("2021/05/06", text(a, R.id.txtCustomDate));
        assertEquals("13:45", text(a, R.id.txtCustomTime));
    }

    @Test
    public void coordinatesKeepSixDecimalsAndAPointInAnyLocale() {
        Locale.setDefault(Locale.GERMANY); // Robolectric restores it after the test
        // The value keeps six decimals and a point even under German defaults, which would use a
        // comma.
        assertEquals("-33.868800", StampFormat.coordinate(-33.8688));
    }
}
