// Stand-in for Google Mobile Ads' NativeAd; no instance is ever created in this build.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
}
