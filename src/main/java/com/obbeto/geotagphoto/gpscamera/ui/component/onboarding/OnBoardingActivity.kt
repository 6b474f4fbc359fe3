/*
 * Runs a four-page onboarding pager and keeps the ad frame under it in step with the ad cache.
 * setupViews builds the pager with its dots, transformers and page callback, fills the adapter,
 * registers this screen as AdManager's ad-state listener and shows the first ad. After that,
 * onReady and onRefresh react to ad-cache changes and pick the ad path from currentPage. onDestroy
 * drops the registration, so listener setup and teardown must stay paired.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.onboarding

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.obbeto.geotagphoto.gpscamera.R
import g3.NativeAdLoader
import app.ads.AdConfig
import app.ads.AdStateListener
import network.isNetworkAvailable
import app.databinding.PagerBindingBase
import m2.MarginTransformer
import m2.PageTransformerComposite
import app.base.AdHostActivity
import app.ads.AdManager
import tg.AdsController
import yf.DotsPagerAttacher

class OnBoardingActivity : AdHostActivity<PagerBindingBase>(), AdStateListener {

    /**
     * Nullable because it is created in setupViews, and setupViews must run before the pages are
     * loaded into it.
     */
    var adapter: OnBoardingAdapter? = null
    var isInitialState = true
    /**
     * onRefresh reads this: 0 reloads the cached native ad, 3 shows the rewarded-ad placeholder,
     * and any other page leaves the frame alone.
     */
    var currentPage = START_PAGE

    companion object {
        const val START_PAGE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_onboarding

    override fun setupViews() {
        // Initial state setup
        getBinding().pageText.setText(R.string.next)

        // Setup ViewPager2
        adapter = OnBoardingAdapter().apply {
            // The adapter reports back to this activity through its listener field.
            listener = this@OnBoardingActivity
        }

        getBinding().viewPager.apply {
            adapter = this@OnBoardingActivity.adapter
            clipToPadding = false
            clipChildren = false
            // With four pages, a limit of 4 on each side keeps every page attached, so swiping
            // never rebuilds a page.
            offscreenPageLimit = 4
            // Child 0 of a ViewPager2 is its internal RecyclerView, so the over-scroll glow is set
            // there rather than on the pager.
            getChildAt(0).overScrollMode = View.OVER_SCROLL_ALWAYS

            // Setup dots indicator
            DotsPagerAttacher(START_PAGE).setup(getBinding().dotsIndicator, this)

            // Setup page transformer
            val compositePageTransformer = PageTransformerComposite().apply {
                transformers.add(MarginTransformer())
                transformers.add(ScaleTransformer())
            }
            // Margin runs before scale, in the order they were added to the composite.
            setPageTransformer(compositePageTransformer)

            // Setup page change callback
            registerOnPageChangeCallback(PageChangeCallback(this@OnBoardingActivity))
        }

        // Initialize pages data
        val pages = listOf(
            OnBoardingPage(
                R.drawable.img_ob_1,
                R.string.txt_title_ob_1,
                R.string.txt_des_ob_1
            ),
            OnBoardingPage(
                R.drawable.img_ob_2,
                R.string.txt_title_ob_2,
                R.string.txt_des_ob_2
            ),
            OnBoardingPage(
                R.drawable.img_ob_3,
                R.string.txt_title_ob_3,
                R.string.txt_des_ob_3
            ),
            OnBoardingPage(
                R.drawable.img_ob_4,
                R.string.txt_title_ob_4,
                R.string.txt_des_ob_4
            )
        )

        // Replacing the list and calling notifyDataSetChanged after the adapter is attached
        // redraws the pager with all four pages in one pass.
        adapter?.let {
            it.items.clear()
            it.items.addAll(pages)
            it.notifyDataSetChanged()
        }
        // Registered before the first ad load, so later ad-cache changes reach onReady and
        // onRefresh.
        AdManager.adStateListener = this@OnBoardingActivity
        loadNativeAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A later screen may have registered itself since; only this screen's registration goes.
        if (AdManager.adStateListener === this) AdManager.adStateListener = null
    }

    override fun setupListeners() {
        // Setup click listener for next button
        getBinding().pageText.setOnClickListener(NextClickListener(this))
    }

    /**
     * Shows the cached native ad in pagerFrame. The frame is hidden when the network check fails,
     * the tab-1 flag is off, or no native ad is cached.
     */
    fun loadNativeAd() {
        if (!isNetworkAvailable(this) || !AdConfig.isNativeOnBoardingTab1Enabled()) {
            getBinding().pagerFrame.visibility = View.GONE
            return
        }

        if (AdManager.nativeAd != null) {
            getBinding().pagerFrame.visibility = View.VISIBLE
            val nativeAdLoader = NativeAdLoader.getInstance()
            val nativeAd = AdManager.nativeAd
            val shimmer = getBinding().pagerItem.shimmerLayout
            nativeAdLoader.showNativeAd(this, nativeAd, getBinding().pagerFrame, shimmer)
        } else {
            getBinding().pagerFrame.visibility = View.GONE
        }
    }

    /**
     * Used for the last page, gated by the tab-4 flag and a cached rewarded ad instead of the
     * tab-1 flag and native ad.
     */
    fun showShimmerAdPlaceholder() {

        if (!isNetworkAvailable(this) || !AdConfig.isNativeOnBoardingTab4Enabled()) {
            getBinding().pagerFrame.visibility = View.GONE
            return
        }

        val rewardAdmob = AdManager.rewardedAd
        if (rewardAdmob != null) {
            AdsController.getInstance()
            getBinding().pagerFrame.visibility = View.VISIBLE
            val inflate = LayoutInflater.from(this)
                .inflate(R.layout.ads_shimmer_native_large, null)
            // Clearing first leaves only the fresh placeholder in the frame, even when this runs
            // more than once.
            getBinding().pagerFrame.removeAllViews()
            getBinding().pagerFrame.addView(inflate)
            // Posting LastPageAdRunnable with a 1 ms delay makes it run after the current main-thread
            // work, once the inflated placeholder is attached.
            Handler(Looper.getMainLooper()).postDelayed(LastPageAdRunnable(this), 1L)
        } else {
            getBinding().pagerFrame.visibility = View.GONE
        }
    }

    /**
     * Hides the frame only when neither a native nor a rewarded ad is cached; if either exists,
     * the frame keeps whatever state the load methods gave it.
     */
    override fun onReady() {
        val nativeOnBoarding1 = AdManager.nativeAd == null

        val nativeOnBoarding2 = AdManager.rewardedAd == null

        if (nativeOnBoarding1 && nativeOnBoarding2){
            getBinding().pagerFrame.visibility = View.GONE

        }

    }


    override fun onRefresh() {

        if (currentPage == 0){
            loadNativeAd()
        }
        if (currentPage == 3){
            showShimmerAdPlaceholder()
        }
    }
}
