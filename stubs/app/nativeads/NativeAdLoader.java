// Stand-in for the ad wrapper's native-ad loader: no ad service, every load reports "no ad" to the app's callback.
package app.nativeads;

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

    public void loadNativeAd(Activity activity, String adUnitId, int layoutRes, AdManager callback) {
        NoAd.reportLoadFailure(callback);
    }

}
