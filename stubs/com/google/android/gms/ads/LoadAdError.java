// Stand-in for Google Mobile Ads' LoadAdError: the error every load reports here.
package com.google.android.gms.ads;

/**
 * Carries no response info, whereas the SDK's LoadAdError also offers getResponseInfo.
 */
public class LoadAdError extends AdError {
    /** AdRequest.ERROR_CODE_NO_FILL of the real SDK. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The "no ad" answer that every load gets in this build, where no ad service is reached. */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad: no ad service in this build.", "com.google.android.gms.ads");
    }
}
