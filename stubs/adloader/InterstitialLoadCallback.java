// Stand-in for the ad wrapper's interstitial load callback: passes the outcome to the app's AdManager listener.
package adloader;

import com.google.android.gms.ads.LoadAdError;

import app.ads.AdManager;

public class InterstitialLoadCallback {
    public final Object holder;
    public final AdManager listener;

    public InterstitialLoadCallback(Object holder, AdManager listener) {
        this.holder = holder;
        this.listener = listener;
    }

    public void onAdFailedToLoad(LoadAdError error) {
        listener.onAdFailedToLoad(error);
    }
}
