// Stand-in for the ad wrapper's native-ad loader: no ad service, every load reports "no ad" to the app's callback.
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.LoadAdError;

import app.nativead.AdLoadResult;
import nativead.NativeAdData;

public final class NativeAdLoader {
    private static final NativeAdLoader INSTANCE = new NativeAdLoader();

    private NativeAdLoader() {
    }

    public static NativeAdLoader getInstance() {
        return INSTANCE;
    }

    public void loadNativeAd(Activity activity, String adUnitId, int layoutRes, NativeAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    /** No ad is ever held here, so there is nothing to show: the placeholder goes. */
    public void showNativeAd(Activity activity, NativeAdData ad, FrameLayout container, ShimmerFrameLayout shimmer) {
        NoAd.showNothing(container, shimmer);
    }

    public void showNativeAd(Activity activity, AdLoadResult ad, FrameLayout container, ShimmerFrameLayout shimmer) {
        NoAd.showNothing(container, shimmer);
    }
}
