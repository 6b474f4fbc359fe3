// Stand-in for the ad wrapper's banner AdListener: on a failed load it clears the banner slot and tells the app's callback.
package ads;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdManager;

public class BannerAdListener extends AdListener {
    public final BannerAdManager manager;
    public final ShimmerFrameLayout shimmer;
    public final FrameLayout container;
    public final AdManager callback;
    public final AdView adView;
    public final String adUnitId;
    public final int kind;

    public BannerAdListener(BannerAdManager manager, ShimmerFrameLayout shimmer, FrameLayout container,
                            AdManager callback, AdView adView, String adUnitId, int kind) {
        this.manager = manager;
        this.shimmer = shimmer;
        this.container = container;
        this.callback = callback;
        this.adView = adView;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        container.removeView(adView);
        if (callback != null) {
            callback.onAdFailedToLoad(error);
        }
    }
}
