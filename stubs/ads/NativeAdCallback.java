// Stand-in for the ad wrapper's native-ad callback (loaded / failed), which the app subclasses.
package ads;

import com.google.android.gms.ads.LoadAdError;

import nativead.NativeAdData;

public abstract class NativeAdCallback {
    public void onNativeAdLoaded(NativeAdData nativeAd) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
