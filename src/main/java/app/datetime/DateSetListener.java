/*
 * Handles the date chosen in the picker opened by DateTimeTypeClickListener. It copies the date
 * into the activity and its calendar, shows it in the saved date format, and stores the resulting
 * millis as selectedTime and under DATE_TIME_CUSTOM. It then opens a time picker whose
 * TimeSetListener finishes the same calendar.
 */
package app.datetime;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.widget.DatePicker;

import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.datetime.DateTimeTypeActivity;
import app.util.StampFormat;

import app.databinding.DateTimeFormatBaseBinding;
import app.prefs.StampPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final DateTimeTypeActivity activity;

    public DateSetListener(DateTimeTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Intrinsics.checkNotNullParameter(
                activity, "this$0");
        activity.year=year;
        activity.month=month;
        activity.day=dayOfMonth;
        // DatePicker months are zero-based like Calendar's, so March arrives as 2 and is passed
        // through unchanged. The calendar's time of day is left as it was.
        activity.calendar.set(year, month, dayOfMonth);
        ((DateTimeFormatBaseBinding) activity.getBinding()).txtCustomDate.setText(
                StampFormat.date(activity.calendar.getTimeInMillis(), StampPreferences.dateFormat(activity.getPrefs())));
        activity.selectedTime=activity.calendar.getTimeInMillis();
        app.prefs.AppPreferences.put("DATE_TIME_CUSTOM",
                activity.calendar.getTimeInMillis(),
                activity.getPrefs());
        new TimePickerDialog(activity,
                R.style.DateTimeTheme,
                new TimeSetListener(activity),
                activity.hour,
                activity.minute,
                true).show();
    }
}
