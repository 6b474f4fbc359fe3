/*
 * Handles taps on the 24-hour and 12-hour options: mode 0 selects 24-hour and any other mode
 * 12-hour. The activity then refreshes its selection, and the flag is saved as IS_24H_FORMAT, the
 * value TimeSetListener reads when it formats the custom time.
 */
package app.datetime;

import android.view.View;

import com.obbeto.geotagphoto.gpscamera.ui.component.datetime.DateTimeFormatActivity;
import kotlin.jvm.internal.Intrinsics;

public final class Format24HourClickListener implements View.OnClickListener {
    public final DateTimeFormatActivity activity;
    public final int mode; // 0 = 24H, otherwise 12H

    public Format24HourClickListener(DateTimeFormatActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(
                        activity, "this$0");
                activity.is24HourFormat=true;
                activity.updateFormatSelection();
                // The saved value is read back from the field just set, so it always matches the
                // on-screen choice.
                app.prefs.AppPreferences.put("IS_24H_FORMAT", activity.is24HourFormat, activity.getPrefs());
                break;

            default:
                Intrinsics.checkNotNullParameter(
                        activity, "this$0");
                activity.is24HourFormat=false;
                activity.updateFormatSelection();
                app.prefs.AppPreferences.put("IS_24H_FORMAT", activity.is24HourFormat, activity.getPrefs());
                break;
        }
    }
}
