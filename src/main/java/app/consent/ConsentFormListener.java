/*
 * Implementers get one of two calls; only the failure carries the consent library's FormError.
 */
package app.consent;

import com.google.android.ump.FormError;

/**
 * Told how the consent step ended: dismissed (or not needed) or failed.
 */
public interface ConsentFormListener {

    void onConsentFormDismissed();

    void onConsentFormError(FormError formError);
}
