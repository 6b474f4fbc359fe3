/*
 * One CountDownTimer serves two flows: each constructor fixes kind and the object in arg, which
 * onTick and onFinish cast back after switching on kind.
 */
package app.dialog;

import android.os.CountDownTimer;

import com.obbeto.geotagphoto.gpscamera.ui.component.splash.SplashActivity;

public final class DialogTimer extends CountDownTimer {
    // 0: auto-dismisses the thank-you dialog, 1: splash screen timeout
    public final int kind;
    public final Object arg;

    public DialogTimer(ThankYouDialog thankYouDialog) {
        // Two seconds with one-second ticks that do nothing.
        super(2000, 1000);
        this.kind = 0;
        this.arg = thankYouDialog;
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                ((ThankYouDialog) this.arg).dismiss();
                break;
            default:
                SplashActivity splashActivity = (SplashActivity) this.arg;
                // When 6.5 s run out with the ad flag still false, ads load here; with it true,
                // nothing happens.
                if (!splashActivity.isAdShown) {
                    SplashActivity.loadSplashAds(splashActivity);
                    return;
                }
        }
    }

    public DialogTimer(SplashActivity splashActivity) {
        super(6500, 100);
        this.kind = 1;
        this.arg = splashActivity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.kind) {
            case 0:
                return;
            default:
                SplashActivity splashActivity = (SplashActivity) this.arg;
                // Ticks come every 100 ms, so remaining time first drops under 5000 after about
                // 1.5 s; cancel then stops further ticks and onFinish.
                if (splashActivity.isAdShown && millisUntilFinished < 5000) {
                    SplashActivity.loadSplashAds(splashActivity);
                    cancel();
                    return;
                }
                return;
        }
    }
}
