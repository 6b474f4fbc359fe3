// Stand-in for the ad wrapper's "show the splash ad held back while paused" task; no splash ad is ever held here.
package tasks;

import android.app.Activity;

import adsdk.SplashAdManager;
import app.ads.AdManager;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final SplashAdManager manager;
    public final Activity activity;
    public final AdManager callback;

    public DelayedTask(int kind, SplashAdManager manager, Activity activity, AdManager callback) {
        this.kind = kind;
        this.manager = manager;
        this.activity = activity;
        this.callback = callback;
    }

    /** Only a loaded, unshown splash ad would be shown now; isAdLoaded never becomes true here. */
    @Override
    public void run() {
    }
}
