/*
 * AdManager callback: both closing the ad and failing to show it call
 * MainActivity.loadInterstitialAndOpen with the same stored action, so the requested screen opens
 * on either path.
 */
package dispatch

import app.ads.AdManager
import com.google.android.gms.ads.AdError
import com.obbeto.geotagphoto.gpscamera.ui.component.main.MainActivity

/**
 * The home interstitial's callback (kind 0): once the ad is closed, or could not be shown, the
 * screen the user asked for opens.
 */
class OpenScreenAction(val activity: MainActivity, val action: Int, val kind: Int) : AdManager() {

    override fun onAdClosed() {
        activity.loadInterstitialAndOpen(action)
    }

    override fun onAdFailedToShow(e: AdError) {
        activity.loadInterstitialAndOpen(action)
    }
}
