/*
 * Advances the onboarding pager one page per tap; from the last page it opens PermissionActivity
 * and closes the onboarding. It reads the pager and the adapter straight off the hosting
 * OnBoardingActivity.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.onboarding

import android.app.Activity
import android.content.Intent
import android.view.View
import com.obbeto.geotagphoto.gpscamera.ui.component.permision.PermissionActivity

/**
 * The onboarding's Next button. It moves to the next page; on the last page the
 * onboarding ends and the permission screen opens.
 */
class NextClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Precondition: the activity passed in must be an OnBoardingActivity, or this cast throws.
        val onBoarding = activity as OnBoardingActivity
        val pager = onBoarding.getBinding().viewPager
        val count = onBoarding.adapter?.itemCount ?: 0
        // With 3 pages, pages 0 and 1 advance. A null adapter gives count 0, so any tap ends the
        // onboarding.
        if (pager.currentItem < count - 1) {
            pager.currentItem = pager.currentItem + 1
        } else {
            onBoarding.startActivity(Intent(onBoarding, PermissionActivity::class.java))
            onBoarding.finish()
        }
    }
}
