// Stand-in for the ad wrapper's native-ad loader: no ad service, every load reports "no ad" to the app's callback.
package g3;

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

    /** No ad is ever held here, so there is nothing to show: the placeholder goes. */
    public void showNativeAd(Activity activity, AdLoadResult ad, FrameLayout container, ShimmerFrameLayout shimmer) {
        NoAd.showNothing(container, shimmer);
    }

}
