// Stand-in for the ad wrapper's splash-interstitial manager: keeps the splash ad state; every load reports "no ad".
package adsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

public final class SplashAdManager {
    private static final SplashAdManager INSTANCE = new SplashAdManager();

    public boolean isShowingAd;
    public boolean isTimeout;
    public boolean isAdLoaded;
    public boolean isLoading;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;

    private SplashAdManager() {
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    public void loadInterstitial(Activity activity, String adUnitId, SplashLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
