// Stand-in for the ad wrapper's native-ad loader: no ad service, every load reports "no ad" to the app's callback.
package adloader;

import android.app.Activity;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import ads.NoAd;
import app.ads.AdManager;
import app.nativead.AdLoadResult;

public final class NativeAdLoader {
    private static final NativeAdLoader INSTANCE = new NativeAdLoader();

    private NativeAdLoader() {
    }

    public static NativeAdLoader getInstance() {
        return INSTANCE;
    }

    public void load(Activity activity, String adUnitId, int layoutRes, AdManager callback) {
        NoAd.reportLoadFailure(callback);
    }

    /** No ad is ever held here, so there is nothing to show: the placeholder goes. */
    public void showNativeAd(Activity activity, AdLoadResult ad, FrameLayout container, ShimmerFrameLayout shimmer) {
        NoAd.showNothing(container, shimmer);
    }

    /** No interstitial is ever held here: showing fails, and the callback hears it. */
    public void showInterstitial(Activity activity, AdLoadResult ad, AdManager callback) {
        callback.onAdFailedToShow(new com.google.android.gms.ads.AdError(0, "No interstitial to show.", "com.google.android.gms.ads"));
    }

}
