// Stand-in for the ad wrapper's banner AdListener (same as ads.BannerAdListener).
package app.ads.admob;

import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

import ads.BannerAdManager;
import app.ads.AdManager;

public final class BannerAdListener extends ads.BannerAdListener {
    public BannerAdListener(BannerAdManager manager, ShimmerFrameLayout shimmer, FrameLayout container,
                            AdManager callback, AdView adView, String adUnitId, int kind) {
        super(manager, shimmer, container, callback, adView, adUnitId, kind);
    }
}
