// Stand-in for the ad wrapper's splash-ad timers: kind 0 shows a loaded ad (none ever loads), kind 1 ends a load still running.
package adsdk;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;

import app.ads.AdManager;

public final class SplashTimeoutRunnable implements Runnable {
    public final int kind;
    public final SplashAdManager manager;
    public final Activity activity;
    public final AdManager callback;
    public final boolean flag;

    public SplashTimeoutRunnable(int kind, SplashAdManager manager, Activity activity, AdManager callback, boolean flag) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public void run() {
        if (kind == 1 && manager.isLoading) {
            manager.isTimeout = true;
            manager.isLoading = false;
            callback.onAdFailedToLoad(new LoadAdError(2, "Timeout: the splash ad did not load in time.", "com.google.android.gms.ads"));
        }
    }
}
