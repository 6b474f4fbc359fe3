/*
 * A Runnable that hands the onboarding screen's ad frame to NativeAdLoader, holding only the
 * activity.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.onboarding

import app.ads.AdManager
import com.facebook.shimmer.ShimmerFrameLayout
import g3.NativeAdLoader

/**
 * Once the placeholder is in the onboarding's ad frame, the ad held for the last page is
 * shown there (the placeholder gives way to it).
 */
class LastPageAdRunnable(private val activity: OnBoardingActivity) : Runnable {
    override fun run() {
        val frame = activity.getBinding().pagerFrame
        // AdManager.rewardedAd is passed as the ad. The frame's first child goes in as the
        // placeholder only when it is a ShimmerFrameLayout; otherwise null is passed.
        NativeAdLoader.getInstance().showNativeAd(
            activity,
            AdManager.rewardedAd,
            frame,
            frame.getChildAt(0) as? ShimmerFrameLayout
        )
    }
}
