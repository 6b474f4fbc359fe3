// Stand-in for the ad wrapper's interstitial load callback (same as adloader.InterstitialLoadCallback).
package app.ads.loader;

import app.admodel.InterstitialResult;
import app.ads.AdManager;

public final class InterstitialLoadCallback extends adloader.InterstitialLoadCallback {
    public InterstitialLoadCallback(InterstitialResult holder, AdManager listener) {
        super(holder, listener);
    }
}
