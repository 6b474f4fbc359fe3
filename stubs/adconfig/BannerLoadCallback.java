// Stand-in for the ad wrapper's banner-slot callback: a banner that fails to load hides its slot.
package adconfig;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.LoadAdError;

import app.ads.AdManager;

public final class BannerLoadCallback extends AdManager {
    public final ViewGroup bannerSlot;
    public final int kind;

    public BannerLoadCallback(ViewGroup bannerSlot, int kind) {
        this.bannerSlot = bannerSlot;
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        bannerSlot.setVisibility(View.GONE);
    }
}
