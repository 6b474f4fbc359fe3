/*
 * Runs for each page the ViewPager2 selects and pushes that position into OnBoardingActivity's
 * state, then its button label, then its ad refresh.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.onboarding

import androidx.viewpager2.widget.ViewPager2
import com.obbeto.geotagphoto.gpscamera.R

/**
 * The onboarding pager's page listener: keeps the screen's current page, labels the
 * button "Next" or, on the last page, "Start", and lets the ad slot follow the page.
 */
class PageChangeCallback(private val activity: OnBoardingActivity) :
    ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        activity.currentPage = position
        // With 4 pages, position 3 is the last. A null adapter gives -1, so no page counts as
        // last.
        val last = position == (activity.adapter?.itemCount ?: 0) - 1
        activity.getBinding().pageText.setText(if (last) R.string.start else R.string.next)
        activity.onRefresh()
    }
}
