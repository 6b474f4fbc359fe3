// Stand-in for UMP's ConsentInformation.
package com.google.android.ump;

/**
 * Declares only reset, unlike the library's interface with consent-status methods.
 */
public interface ConsentInformation {
    void reset();

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
