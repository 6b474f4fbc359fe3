// Stand-in for AppLovin's MaxAdPlacer; the SDK is absent, so the call does nothing.
package com.applovin.mediation.nativeAds.adPlacer;

public final class MaxAdPlacer {
    public static void a(MaxAdPlacer target, int argument) {
    }
}
