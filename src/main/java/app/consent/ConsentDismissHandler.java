/*
 * Decides, once the consent form is dismissed, whether the user granted everything the app needs,
 * and acts on the answer. It reads the IAB TCF strings that the form saved in default shared
 * preferences. It then checks the required purposes and vendor 755 in a fixed order, stopping at
 * the first check that fails. The owner's mode picks the follow-up. Mode 0 runs on MainActivity:
 * acceptance restarts into SplashActivity, and refusal resets consent. Any other mode runs on
 * SplashActivity, records the result and always starts a DialogTimer.
 */
package app.consent;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.obbeto.geotagphoto.gpscamera.ui.component.main.MainActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.splash.SplashActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.ArrayList;
import java.util.Iterator;

import app.analytics.Analytics;
import app.base.AdHostActivity;
import app.executor.ConsentUtils;
import app.main.actions.ConsentFormCallback;
import app.dialog.DialogTimer;
import app.tracking.AnalyticsConstants;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registered as the form's dismissal listener; the callback must be a ConsentFormCallback, because
 * it is cast to one on every dismissal.
 */
public final class ConsentDismissHandler implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentFormListener callback;

    public ConsentDismissHandler(ConsentFormListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        ConsentFormListener consentFormListener = this.callback;
        Intrinsics.checkNotNullParameter(consentFormListener, "$callback");
        ConsentFormCallback consentFormCallback = (ConsentFormCallback) consentFormListener;
        AdHostActivity adHostActivity = consentFormCallback.owner;
        int mode = consentFormCallback.mode;
        // Mode 0 requires the owner to be a MainActivity and any other mode a SplashActivity; the
        // cast throws if they don't match.
        Context context = mode != 0 ? (SplashActivity) adHostActivity : (MainActivity) adHostActivity;
        // Read the IAB TCF consent strings stored by the consent form.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        // A missing key reads as an empty string rather than null, so every later lookup gets a
        // non-null string.
        String purposeConsents = defaultSharedPreferences.getString("IABTCF_PurposeConsents", "");
        String vendorConsents = defaultSharedPreferences.getString("IABTCF_VendorConsents", "");
        String vendorLegitimateInterests = defaultSharedPreferences.getString("IABTCF_VendorLegitimateInterests", "");
        String purposeLegitimateInterests = defaultSharedPreferences.getString("IABTCF_PurposeLegitimateInterests", "");
        // Both vendor flags are computed once here and reused by every purpose check below.
        boolean hasVendorConsent = ConsentUtils.hasConsentAt(755, vendorConsents);
        boolean hasVendorLegitimateInterest = ConsentUtils.hasConsentAt(755, vendorLegitimateInterests);
        // Purposes 1, 3 and 4 need consent; purposes 2, 7, 9 and 10 need consent or legitimate interest.
        ArrayList<Integer> consentPurposes = new ArrayList<>();
        consentPurposes.add(1);
        consentPurposes.add(3);
        consentPurposes.add(4);
        ArrayList<Integer> consentOrInterestPurposes = new ArrayList<>();
        consentOrInterestPurposes.add(2);
        consentOrInterestPurposes.add(7);
        consentOrInterestPurposes.add(9);
        consentOrInterestPurposes.add(10);
        // Starts true and is cleared by the first failing check. The order is consent-only
        // purposes, then vendor consent, then the consent-or-interest purposes.
        boolean accepted = true;
        Iterator<Integer> consentIterator = consentPurposes.iterator();
        while (consentIterator.hasNext()) {
            int purpose = consentIterator.next();
            // Only the first denied purpose is logged, because the loop breaks right after it.
            if (!ConsentUtils.hasConsentAt(purpose, purposeConsents)) {
                Log.e("ExampleAdConsent", "hasConsentFor: denied for purpose #" + purpose);
                accepted = false;
                break;
            }
        }
        // Even with every consent-only purpose granted, the vendor itself must have consent.
        if (accepted && !hasVendorConsent) {
            accepted = false;
        }
        if (accepted) {
            Iterator<Integer> interestIterator = consentOrInterestPurposes.iterator();
            while (interestIterator.hasNext()) {
                int purpose = interestIterator.next();
                // Legitimate interest counts only when both the purpose bit and the vendor's
                // interest bit are set. For example, purpose 2 with no consent bit but with both
                // interest bits set still passes.
                boolean byInterest = ConsentUtils.hasConsentAt(purpose, purposeLegitimateInterests) && hasVendorLegitimateInterest;
                boolean byConsent = ConsentUtils.hasConsentAt(purpose, purposeConsents) && hasVendorConsent;
                if (!byInterest && !byConsent) {
                    Log.e("ExampleAdConsent", "hasConsentOrLegitimateInterestFor: denied for #" + purpose);
                    accepted = false;
                    break;
                }
            }
        }
        // Mode 0 handles a dismissal from MainActivity; every other mode is handled as the splash
        // flow.
        switch (mode) {
            case 0:
                if (accepted) {
                    AnalyticsConstants analyticsConstants = AnalyticsConstants.INSTANCE;
                    Analytics.getInstance().logEvent(null, "agree_consent_2");
                    MainActivity mainActivity = (MainActivity) adHostActivity;
                    app.prefs.AppPreferences.put("key_confirm_consent", Boolean.TRUE, mainActivity.getAppPreferences());
                    // NEW_TASK together with CLEAR_TASK replaces the whole back stack with a fresh
                    // SplashActivity, and the extra records MainActivity as where the user came
                    // from.
                    mainActivity.startActivity(new Intent(mainActivity, SplashActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).putExtra("key_tracking_screen_from", "MainActivity"));
                    break;
                } else {
                    AnalyticsConstants analyticsConstants = AnalyticsConstants.INSTANCE;
                    Analytics.getInstance().logEvent(null, "refuse_consent_2");
                    ConsentInformation consentInformation = ConsentUtils.consentInformation;
                    // The shared consent state may not have been created yet, in which case the
                    // reset is skipped.
                    if (consentInformation != null) {
                        // Clearing stored consent lets the form be asked for again; on this path
                        // the user stays on MainActivity.
                        consentInformation.reset();
                    }
                    break;
                }
            default:
                SplashActivity splashActivity = (SplashActivity) adHostActivity;
                splashActivity.getClass();
                if (accepted) {
                    AnalyticsConstants analyticsConstants = AnalyticsConstants.INSTANCE;
                    Analytics.getInstance().logEvent(null, "new_agree_consent_1");
                    app.prefs.AppPreferences.put("key_confirm_consent", Boolean.TRUE, splashActivity.getAppPreferences());
                } else {
                    ConsentInformation consentInformation = ConsentUtils.consentInformation;
                    if (consentInformation != null) {
                        consentInformation.reset();
                    }
                    AnalyticsConstants analyticsConstants = AnalyticsConstants.INSTANCE;
                    Analytics.getInstance().logEvent(null, "new_refuse_consent_1");
                }
                // Runs after both outcomes, so the splash flow moves on whether the user accepted
                // or refused.
                new DialogTimer(splashActivity).start();
                break;
        }
    }
}
