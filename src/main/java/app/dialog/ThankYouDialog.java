/*
 * Shows a thank-you layout that closes itself: each show starts a fresh two-second DialogTimer,
 * and setting a dismiss listener cancels whatever timer is running.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;

import com.obbeto.geotagphoto.gpscamera.R;

import base.BaseDialog;

public final class ThankYouDialog extends BaseDialog {
    public DialogTimer timer;
    /**
     * Set from outside after construction, as RatingRunnable does.
     */
    public Context context;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_thankyou;
    }

    @Override
    public final void onShow() {
        // A new timer replaces the field on every show, so only the latest can be cancelled.
        timer = new DialogTimer(this);
        timer.start();
    }

    @Override
    public final void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
        CountDownTimer countDownTimer = this.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public ThankYouDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

}
