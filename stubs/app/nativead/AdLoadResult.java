// Stand-in for the ad wrapper's holder of a loaded native ad (the type of AdManager's ad slots); none is ever filled here.
package app.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoadResult {
    public final NativeAd nativeAd;

    public AdLoadResult(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /** The held ad. */
    public NativeAd getAd() {
        return nativeAd;
    }
}
