// Stand-in for the ad wrapper's banner/interstitial manager singleton: sizes the banner slot; loads report "no ad".
package ads;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;

import adcore.InterstitialLoader;
import adloader.InterstitialLoadCallback;

public final class BannerAdManager {
    private static final BannerAdManager INSTANCE = new BannerAdManager();

    private BannerAdManager() {
    }

    public static BannerAdManager getInstance() {
        return INSTANCE;
    }

    /** The full-width banner size in dp; the height is the standard banner height of 50 dp. */
    public static AdSize getAdSize(Activity activity, boolean collapsible, String style) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new AdSize((int) (metrics.widthPixels / metrics.density), 50);
    }

    public void loadInterstitial(Activity activity, String adUnitId, InterstitialLoadCallback callback) {
        InterstitialLoader.getInstance().load(activity, adUnitId, callback);
    }
}
