// Stand-in for Google Mobile Ads' InterstitialAd; no instance is ever created in this build.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
