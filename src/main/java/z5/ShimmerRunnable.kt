package z5

import app.ads2.AdManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.obbeto.geotagphoto.gpscamera.ui.component.onboarding.OnBoardingActivity
import g3.NativeAdLoader

/**
 * Kind 0: once the placeholder is in the onboarding's ad frame, the ad held for the last page is
 * shown there (the placeholder gives way to it).
 */
class ShimmerRunnable(private val activity: OnBoardingActivity, private val kind: Int) : Runnable {
    override fun run() {
        val frame = activity.getBinding().pagerFrame
        NativeAdLoader.getInstance().showNativeAd(
            activity,
            AdManager.rewardedAd,
            frame,
            frame.getChildAt(0) as? ShimmerFrameLayout
        )
    }
}
