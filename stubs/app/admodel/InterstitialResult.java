// Stand-in for the ad wrapper's interstitial holder (status code; the loaded ad never arrives here).
package app.admodel;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class InterstitialResult {
    public final int status;
    public InterstitialAd ad;

    public InterstitialResult(int status) {
        this.status = status;
    }
}
