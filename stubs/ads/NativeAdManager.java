// Stand-in for the ad wrapper's native-ad view binder; no native ad exists here, so nothing is ever bound.
package ads;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdManager {
    private static final NativeAdManager INSTANCE = new NativeAdManager();

    private NativeAdManager() {
    }

    public static NativeAdManager getInstance() {
        return INSTANCE;
    }

    public void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
    }
}
