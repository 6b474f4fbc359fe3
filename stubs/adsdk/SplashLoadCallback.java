// Stand-in for the ad wrapper's splash-interstitial load callback: on failure it ends the wait and tells the app's callback.
package adsdk;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;

import app.ads.AdManager;

public final class SplashLoadCallback {
    public final SplashAdManager manager;
    public final Activity activity;
    public final AdManager callback;

    public SplashLoadCallback(SplashAdManager manager, Activity activity, AdManager callback) {
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    /** The wait is over: the stored timeout is dropped so the app's callback hears one outcome only. */
    public void onAdFailedToLoad(LoadAdError error) {
        manager.isLoading = false;
        manager.isAdLoaded = false;
        if (manager.timeoutHandler != null && manager.timeoutRunnable != null) {
            manager.timeoutHandler.removeCallbacks(manager.timeoutRunnable);
        }
        callback.onAdFailedToLoad(error);
    }
}
