// Stand-in for the ad wrapper's interstitial loader: no ad service, every load reports "no ad".
package adcore;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.LoadAdError;

import adloader.InterstitialLoadCallback;

public final class InterstitialLoader {
    private static final InterstitialLoader INSTANCE = new InterstitialLoader();

    private InterstitialLoader() {
    }

    public static InterstitialLoader getInstance() {
        return INSTANCE;
    }

    public void load(Activity activity, String adUnitId, InterstitialLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
