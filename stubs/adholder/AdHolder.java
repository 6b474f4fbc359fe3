// Stand-in for the ad wrapper's interstitial holder (status code; the loaded ad never arrives here).
package adholder;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdHolder {
    public final int status;
    public InterstitialAd ad;

    public AdHolder(int status) {
        this.status = status;
    }
}
