/*
 * Shows a language picker list with a native ad slot (binding.frAds) under it. setupViews builds
 * the list, registers the activity as AdManager's ad state listener, preloads two onboarding
 * native ads unless the screen was opened from settings, and then tries to show AdManager.bannerAd
 * in frAds. The ad loading code reports back through onReady and onRefresh, and onRefresh runs the
 * display path again. The loaders and the display methods share state only through AdManager's
 * static ad fields. onDestroy removes the listener registration only while it still points at this
 * activity.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.language

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdConfig
import app.ads.AdEventHandler
import app.ads.AdStateListener
import app.ads.AdManager
import adsdk.AdsSdk
import app.camera.ComponentActivityBase
import com.obbeto.geotagphoto.gpscamera.R
import com.obbeto.geotagphoto.gpscamera.app.GlobalApp
import databinding.ActivityLanguageBinding
import nativeads.NativeAdLoader
import app.util.ViewUtils
import languages.LanguageAdapter
import languages.LanguageClickListener
import languages.LanguageItem
import network.isNetworkAvailable

class LanguageActivity :  ComponentActivityBase<ActivityLanguageBinding>(4) ,
    AdStateListener {

    /**
     * When true, onRefresh runs showAdShimmer instead of loadFullScreenAd.
     */
    var isSettingMode = false
    /**
     * Read from the "KEY_SETTING" extra in setupViews. When it is true, the onboarding preloads
     * are skipped, the saved language row is marked selected, and no ad is shown in frAds.
     */
    var fromSetting = false
    var adapter: LanguageAdapter? = null
    /**
     * The item whose code matches the saved KEY_LANGUAGE. It stays null if no row matches.
     */
    var selectedLanguage: LanguageItem? = null

    var adLoaded = false
    /**
     * Comes from KEY_FIRST_OPEN_APP and defaults to true. It picks which of two ad unit ids each
     * onboarding load requests.
     */
    var isFirstOpen = true

    companion object {
        /**
         * Passed to LanguageClickListener for row taps. The done button uses 1 instead.
         */
        const val CODE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }

    override fun setupViews() {
        // The done button starts hidden.
        ViewUtils.hide(binding.ivDone)
        val rv: RecyclerView = binding.rvLanguage
        rv.setHasFixedSize(true)
        rv.layoutManager = LinearLayoutManager(this)
        adapter = LanguageAdapter(this, LanguageClickListener(this, CODE))
        rv.adapter = adapter
        val sharedPreferences = getAppPreferences()
        // Falls back to "en" when no language has been saved.
        val currentLanguage = sharedPreferences.getString("KEY_LANGUAGE", "en")
        isFirstOpen = sharedPreferences.getBoolean("KEY_FIRST_OPEN_APP", true)
        fromSetting = intent.getBooleanExtra("KEY_SETTING", false)

        // Registers this activity to receive onReady and onRefresh through AdManager.adStateListener,
        // before the loads below report to it.
        AdManager.adStateListener = this
        if (!fromSetting) {
            // Preload the onboarding native ads while the user picks a language
            loadNativeOnboardingTab1(isFirstOpen)
            loadNativeOnboardingTab2(isFirstOpen)
        }
        adapter?.let {
            val modelList: MutableList<LanguageItem> = ArrayList()
            modelList.add(LanguageItem("English", "en", false, R.drawable.ic_english))
            modelList.add(LanguageItem("Hindi", "hi", false, R.drawable.ic_hindi))
            modelList.add(LanguageItem("Spanish", "es", false, R.drawable.ic_spanish))
            modelList.add(LanguageItem("French", "fr", false, R.drawable.ic_france))
            modelList.add(LanguageItem("Portuguese", "pt", false, R.drawable.ic_portugal))
            modelList.add(LanguageItem("Korean", "ko", false, R.drawable.ic_korean))
            modelList.add(LanguageItem("German", "de", false, R.drawable.ic_german))
            modelList.add(LanguageItem("Italian", "it", false, R.drawable.ic_italian))

            // A device language outside the list replaces the last entry and goes first
            if (GlobalApp.instance.currentLanguage() != null) {
                val languageItemCurrent = GlobalApp.instance.currentLanguage()
                if (!modelList.contains(languageItemCurrent)) {
                    // With the eight entries above, a device language that is not in the list
                    // drops the last one (Italian). The new language goes in at index 0, so the
                    // list keeps eight rows.
                    modelList.removeAt(modelList.size - 1)
                    languageItemCurrent?.let { language ->
                        modelList.add(0, language)
                    }
                }
            }

            // Moves the saved language's row to the end. For example, a saved "hi" at index 1 is
            // removed and appended at index 7, giving English, Spanish, …, Italian, Hindi.
            for (i in modelList.indices) {
                if (currentLanguage == modelList[i].languageCode) {
                    // The row is marked selected only when opened from settings, so first-run
                    // pickers see no preselected language.
                    modelList[i].isSelected = fromSetting
                    val saved = modelList.removeAt(i)
                    modelList.add(modelList.size, saved)
                    selectedLanguage = saved
                    // Breaking right after the removal keeps the loop from reading indices that
                    // the move has shifted.
                    break
                }
            }
            // Replaces the adapter's list contents in place. notifyDataSetChanged then redraws
            // every row.
            it.items.apply {
                this.clear()
                addAll(modelList)
            }
            it.notifyDataSetChanged()
        }
        loadFullScreenAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A later screen may have registered itself since; only this screen's registration goes.
        if (AdManager.adStateListener === this) AdManager.adStateListener = null
    }

    override fun setupClickListeners() {
        ViewUtils.setOnSafeClick(binding.ivDone, LanguageClickListener(this, 1))
    }

    /**
     * Shows AdManager.bannerAd in frAds only if the network is up, the native-language flag is on,
     * the ad exists and the screen was not opened from settings. Every other case hides frAds.
     */
    fun loadFullScreenAd() {
        if (isNetworkAvailable(this@LanguageActivity)
            && AdConfig.isNativeLanguageEnabled()
        ) {
            if (AdManager.bannerAd != null) {
                AdsSdk.getInstance()
                if (!fromSetting) {
                    ViewUtils.show(binding.frAds)
                    NativeAdLoader.getInstance().showNativeAd(
                        this@LanguageActivity, AdManager.bannerAd, binding.frAds,
                        binding.shimmerContainer.shimmerLayout
                    )
                    // Returning here skips the hide below, which runs whenever the ad was not
                    // shown.
                    return
                }
            }
            ViewUtils.hide(binding.frAds)
        } else {
            ViewUtils.hide(binding.frAds)
        }
    }

    /**
     * Hides the slot only when neither bannerAd nor interstitialAd is set. Otherwise the slot is
     * left as it is.
     */
    override fun onReady() {
        if (AdManager.bannerAd == null && AdManager.interstitialAd == null) {
            ViewUtils.hide(binding.frAds)
        }

    }

    override fun onRefresh() {
        if (isSettingMode) {
            showAdShimmer()
        } else {
            loadFullScreenAd()
        }

    }

    /**
     * If adLoaded is false and an interstitialAd exists outside settings, replaces frAds' contents
     * with a large native shimmer placeholder. It then posts loadFullScreenAd to the main looper 1
     * ms later, so the placeholder is attached before display is tried.
     */
    fun showAdShimmer() {
        if (isNetworkAvailable(this@LanguageActivity)
            && AdConfig.isNativeLanguageEnabled()
        ) {
            if (!adLoaded) {
                if (AdManager.interstitialAd != null && !fromSetting) {
                    ViewUtils.show(binding.frAds)
                    val shimmerGoogleMobileAdsView = LayoutInflater.from(this@LanguageActivity)
                        .inflate(R.layout.ads_shimmer_native_large, null)
                    binding.frAds.removeAllViews()
                    binding.frAds.addView(shimmerGoogleMobileAdsView)
                    // loadFullScreenAd then either puts bannerAd in the slot or hides it.
                    Handler(Looper.getMainLooper()).postDelayed({
                        loadFullScreenAd()
                    }, 1)
                } else {
                    ViewUtils.hide(binding.frAds)
                }
            }
        } else {
            ViewUtils.hide(binding.frAds)
        }
    }

    /**
     * Requests an onboarding native ad only while AdManager.nativeAd is null. The firstOpen flag
     * picks the unit id, and the request is handled by AdEventHandler(4).
     */
    private fun loadNativeOnboardingTab1(
        firstOpen: Boolean
    ) {
        if (AdManager.nativeAd == null) {
            if (AdConfig.isNativeOnBoardingTab1Enabled() && isNetworkAvailable(this)) {
                AdsSdk.getInstance()
                NativeAdLoader.getInstance().loadNativeAd(
                    this,
                    if (firstOpen) {
                        "ca-app-pub-0000000000000000/0000000001"
                    } else {
                        "ca-app-pub-0000000000000000/0000000002"
                    },
                    R.layout.layout_native_on_boarding,
                    AdEventHandler(4)
                )
            } else {
                // When the flag is off or the device is offline, this calls onReady on the current
                // listener right away. Because setupViews registers this activity first, that
                // listener is normally this screen.
                AdManager.adStateListener?.onReady()
            }
        }
    }

    /**
     * Follows the same pattern, guarded by AdManager.rewardedAd and the tab-4 onboarding flag. Its
     * requests go to AdEventHandler(5).
     */
    private fun loadNativeOnboardingTab2(
        firstOpen: Boolean
    ) {

        if (AdManager.rewardedAd == null) {
            if (AdConfig.isNativeOnBoardingTab4Enabled() && isNetworkAvailable(this)) {
                AdsSdk.getInstance()
                NativeAdLoader.getInstance().loadNativeAd(
                    this,
                    if (firstOpen) {
                        "ca-app-pub-0000000000000000/0000000003"
                    } else {
                        "ca-app-pub-0000000000000000/0000000004"
                    },
                    R.layout.layout_native_on_boarding,
                    AdEventHandler(5)
                )
            } else {
                AdManager.adStateListener?.onReady()
            }
        }
    }


}
