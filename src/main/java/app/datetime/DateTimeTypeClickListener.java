/*
 * Handles taps on the two date-time type options. Mode 0 switches the activity to a custom date
 * and time, saves that choice and starts the date-then-time picker chain. Any other mode switches
 * back to the current time and saves only the flag.
 */
package app.datetime;

import android.app.DatePickerDialog;
import android.view.View;

import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.datetime.DateTimeTypeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DateTimeTypeClickListener implements View.OnClickListener {
    public final DateTimeTypeActivity activity;
    public final int mode; // 0 = custom date and time, otherwise current time

    public DateTimeTypeClickListener(DateTimeTypeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(
                        activity, "this$0");
                activity.isCustomDateTime=true;
                activity.updateTypeSelection();
                // show() does not wait for a pick, so the two saves below run at once with the
                // earlier selectedTime. DateSetListener and TimeSetListener later overwrite
                // DATE_TIME_CUSTOM with the picked value.
                new DatePickerDialog(activity,
                        R.style.DateTimeTheme,
                        new DateSetListener(activity),
                        activity.year,
                        activity.month,
                        activity.day).show();

                app.prefs.AppPreferences.put("IS_CUSTOM_DATE_TIME",
                        Boolean.TRUE,
                        activity.getPrefs());
                app.prefs.AppPreferences.put("DATE_TIME_CUSTOM",
                        activity.selectedTime,
                        activity.getPrefs());
                break;

            default:
                Intrinsics.checkNotNullParameter(
                        activity, "this$0");
                activity.isCustomDateTime=false;
                activity.updateTypeSelection();

                // DATE_TIME_CUSTOM is not cleared here, so the last custom time stays stored.
                app.prefs.AppPreferences.put("IS_CUSTOM_DATE_TIME",
                        Boolean.FALSE,
                        activity.getPrefs());
                break;
        }
    }
}
