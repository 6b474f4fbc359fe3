/*
 * Finishes the custom date-time pick started by DateSetListener. The chosen hour and minute are
 * stored on the activity and set on its calendar, whose date the earlier picker already set. The
 * result is then shown, kept as selectedTime and saved under DATE_TIME_CUSTOM.
 */
package app.datetime;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import com.obbeto.geotagphoto.gpscamera.ui.component.datetime.DateTimeTypeActivity;
import app.util.StampFormat;

import java.util.Calendar;

import app.databinding.DateTimeFormatBaseBinding;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final DateTimeTypeActivity activity;

    public TimeSetListener(DateTimeTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        Intrinsics.checkNotNullParameter(
                activity, "this$0");
        activity.hour=hourOfDay;
        activity.minute=minute;
        // HOUR_OF_DAY takes 0 to 23, matching the picker's value, so 9 PM arrives as 21 and needs
        // no AM/PM field.
        activity.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        // txtCustomTime is formatted using IS_24H_FORMAT, which defaults to false when it was never
        // saved.
        activity.calendar.set(Calendar.MINUTE, minute);
        ((DateTimeFormatBaseBinding) activity.getBinding()).txtCustomTime.setText(
                StampFormat.time(activity.calendar.getTimeInMillis(),
                        activity.getPrefs().getBoolean("IS_24H_FORMAT", false)));
        // Seconds and milliseconds keep whatever the calendar already held.
        activity.selectedTime=activity.calendar.getTimeInMillis();
        app.prefs.AppPreferences.put("DATE_TIME_CUSTOM",
                activity.calendar.getTimeInMillis(),
                activity.getPrefs());
    }
}
