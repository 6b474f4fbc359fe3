/*
 * Ties the splash ad's outcome to navigation. Whether the interstitial is closed, fails to load or
 * fails to show, the splash opens the language screen, so a missing ad does not hold up the start.
 */
package app.splash

import app.ads.AdManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.obbeto.geotagphoto.gpscamera.ui.component.splash.SplashActivity

/**
 * The splash interstitial's callback: kind 0 for the ad loaded by loadSplashAds, 1 for the one
 * shown again on resume. Either way the splash goes on to the language screen once the ad is
 * closed or could not be loaded or shown.
 */
class SplashAdCallback(val activity: SplashActivity, val kind: Int) : AdManager() {

    /**
     * Only these three callbacks are overridden; any other AdManager callback leads nowhere from
     * here.
     */
    override fun onAdClosed() {
        activity.openLanguage()
    }

    override fun onAdFailedToLoad(e: LoadAdError) {
        activity.openLanguage()
    }

    override fun onAdFailedToShow(e: AdError) {
        activity.openLanguage()
    }
}
