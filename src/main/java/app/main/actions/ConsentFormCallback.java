/*
 * Reacts to the end of a consent form shown from either the main screen or the splash screen,
 * chosen by the mode given at construction. On dismissal it logs an analytics event and stores
 * true under key_is_user_global in the owner's preferences. On error it only logs. On the splash
 * path, both outcomes then start a DialogTimer on the splash activity, so the same timer runs
 * after success or failure. The main path starts no timer.
 */
package app.main.actions;

import android.content.SharedPreferences;

import app.analytics.Analytics;
import app.base.AdHostActivity;
import app.consent.ConsentFormListener;
import app.dialog.DialogTimer;
import app.events.AnalyticsConstants;

import app.prefs.AppPreferences;
import com.obbeto.geotagphoto.gpscamera.ui.component.main.MainActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.splash.SplashActivity;
import com.google.android.ump.FormError;

public final class ConsentFormCallback implements ConsentFormListener {

    /**
     * Cast to MainActivity in mode 0 and to SplashActivity otherwise; an owner of the other type
     * throws ClassCastException on the first callback.
     */
    public final AdHostActivity owner;

    // Mode 0 is used by MainActivity, any other mode by SplashActivity.
    public final int mode;

    public ConsentFormCallback(AdHostActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onConsentFormDismissed() {
        switch (mode) {
            case 0: {
                AnalyticsConstants analyticsConstants = AnalyticsConstants.INSTANCE;
                Analytics.getInstance().logEvent(null, "not_using_display_consent_2");
                SharedPreferences prefs = ((MainActivity) owner).getPrefs();
                // Writes the flag through the main activity's own preferences; unlike the splash
                // branch, nothing else follows on this path.
                AppPreferences.put("key_is_user_global", Boolean.TRUE, prefs);
                break;
            }
            default: {
                AnalyticsConstants analyticsConstants = AnalyticsConstants.INSTANCE;
                Analytics.getInstance().logEvent(null, "new_not_using_display_consent_1");
                SplashActivity activity = (SplashActivity) this.owner;
                SharedPreferences prefs = activity.getPrefs();
                AppPreferences.put("key_is_user_global", Boolean.TRUE, prefs);
                // Built with the splash activity and started at once; the error branch starts the
                // same timer, so splash reaches it on both outcomes.
                new DialogTimer(activity).start();
                break;
            }
        }
    }

    @Override
    public void onConsentFormError(FormError formError) {
        // On error only an analytics event is logged; key_is_user_global is not passed to
        // AppPreferences.put as it is on dismissal.
        switch (mode) {
            case 0: {
                AnalyticsConstants analyticsConstants = AnalyticsConstants.INSTANCE;
                Analytics.getInstance().logEvent(null, "consent_error_2");
                break;
            }
            default: {
                SplashActivity activity = (SplashActivity) this.owner;
                AnalyticsConstants analyticsConstants = AnalyticsConstants.INSTANCE;
                Analytics.getInstance().logEvent(null, "consent_error_1");
                new DialogTimer(activity).start();
                break;
            }
        }
    }
}
