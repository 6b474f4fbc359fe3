// Stand-in for UMP's ConsentForm; no form is ever required or shown in this build.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
