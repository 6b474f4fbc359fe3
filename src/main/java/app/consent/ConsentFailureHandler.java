/*
 * Forwards both consent failures, a failed consent-info update and a failed form load, to the same
 * ConsentFormCallback.onConsentFormError, so callers handle one error path.
 */
package app.consent;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import app.main.actions.ConsentFormCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ConsentFailureHandler implements ConsentInformation.OnConsentInfoUpdateFailureListener, UserMessagingPlatform.OnConsentFormLoadFailureListener {
    public final ConsentFormListener callback;

    /**
     * Takes the concrete ConsentFormCallback, which makes the later casts in both listener methods
     * succeed.
     */
    public ConsentFailureHandler(ConsentFormCallback consentFormCallback) {
        this.callback = consentFormCallback;
    }

    @Override
    public final void onConsentFormLoadFailure(FormError formError) {
        ConsentFormListener consentFormListener = this.callback;
        Intrinsics.checkNotNullParameter(consentFormListener, "$callback");
        // Throws straight away if the platform passes a null error, before the callback is
        // reached.
        Intrinsics.checkNotNullExpressionValue(formError, "formError");
        ((ConsentFormCallback) consentFormListener).onConsentFormError(formError);
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        ConsentFormListener consentFormListener = this.callback;
        Intrinsics.checkNotNullParameter(consentFormListener, "$callback");
        // Same null guard and the same target as the load-failure path, so both failures look
        // alike to the callback.
        Intrinsics.checkNotNullExpressionValue(formError, "formError");
        ((ConsentFormCallback) consentFormListener).onConsentFormError(formError);
    }
}
