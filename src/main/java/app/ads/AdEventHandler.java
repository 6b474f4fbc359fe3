/*
 * Turns ad-load callbacks into writes to AdManager's static ad slots, choosing the slot by the
 * kind number fixed at construction. Because those slots are static, every handler instance shares
 * them, and each new load replaces what an earlier load of the same kind stored. Only kinds 2 to 5
 * talk to AdManager.adStateListener; kinds 0 and 1 store silently.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;

import app.nativead.AdLoadResult;
import app.admodel.InterstitialResult;

/**
 * Stores loaded ads in AdManager's static fields and notifies AdManager.adStateListener. Kinds 0
 * and 1 take interstitial results, and kinds 2 to 5 take reward results. Any other kind ignores
 * every event.
 */
public final class AdEventHandler extends AdManager {
    /**
     * Final, so an instance stays bound to one slot for its whole life; kind 0 and 1 instances
     * also ignore load failures.
     */
    public final int kind;

    public AdEventHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // For kinds 2 to 5 a failure stores nothing, so the matching slot keeps whatever an
        // earlier successful load left there, while the listener still hears onReady.
        switch (this.kind) {
            case 2:
                AdStateListener adStateListener = AdManager.adStateListener;
                if (adStateListener != null) {
                    adStateListener.onReady();
                    return;
                }
                return;
            case 3:
                AdStateListener adStateListener2 = AdManager.adStateListener;
                if (adStateListener2 != null) {
                    adStateListener2.onReady();
                    return;
                }
                return;
            case 4:
                AdStateListener adStateListener3 = AdManager.adStateListener;
                if (adStateListener3 != null) {
                    adStateListener3.onReady();
                    return;
                }
                return;
            case 5:
                AdStateListener adStateListener4 = AdManager.adStateListener;
                if (adStateListener4 != null) {
                    adStateListener4.onReady();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onInterstitialLoaded(InterstitialResult interstitialResult) {
        // No listener is told here, so code waiting on an interstitial must read the slot itself.
        // Example: new AdEventHandler(1) receiving a result writes only
        // AdManager.interstitialCallback.
        switch (this.kind) {
            case 0:
                AdManager.adCallback = interstitialResult;
                return;
            case 1:
                AdManager.interstitialCallback = interstitialResult;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onRewardLoaded(AdLoadResult adLoadResult) {
        switch (this.kind) {
            case 2:
                // The slot is written before onRefresh fires, so a listener reading
                // AdManager.bannerAd inside onRefresh already sees the new result; a null listener
                // just skips the notice.
                AdManager.bannerAd = adLoadResult;
                AdStateListener adStateListener = AdManager.adStateListener;
                if (adStateListener != null) {
                    adStateListener.onRefresh();
                    return;
                }
                return;
            case 3:
                AdManager.interstitialAd = adLoadResult;
                AdStateListener adStateListener2 = AdManager.adStateListener;
                if (adStateListener2 != null) {
                    adStateListener2.onRefresh();
                    return;
                }
                return;
            case 4:
                AdManager.nativeAd = adLoadResult;
                AdStateListener adStateListener3 = AdManager.adStateListener;
                if (adStateListener3 != null) {
                    adStateListener3.onRefresh();
                    return;
                }
                return;
            case 5:
                AdManager.rewardedAd = adLoadResult;
                AdStateListener adStateListener4 = AdManager.adStateListener;
                if (adStateListener4 != null) {
                    adStateListener4.onRefresh();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
