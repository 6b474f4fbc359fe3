// Stand-in for Google Mobile Ads' MobileAds: initialisation contacts nothing and never completes.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** No ad SDK is present, so no adapter initialises and the listener is not called. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
