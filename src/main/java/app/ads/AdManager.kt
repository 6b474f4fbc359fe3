/*
 * Collects ad callbacks and shared ad state, plus helpers that wrap reflection and load banner and
 * interstitial ads. Each callback of the abstract class defaults to a no-op, so a subclass
 * overrides only the ones it needs. The companion holds process-wide slots for loaded ads and
 * listeners that any caller can read or replace. Every reflection helper first asks CrashShield
 * whether AdManager is marked as crashing and returns null at once if so; otherwise unexpected
 * throwables go to CrashShield.handleThrowable and also yield null. Banner and interstitial
 * loading both check network availability before building any request.
 */
package app.ads

import android.app.Activity
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.obbeto.geotagphoto.gpscamera.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import androidx.appcompat.app.AppCompatActivity as m_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.UUID
import network.isNetworkAvailable
import app.ads.admob.BannerAdListener
import app.ads.loader.InterstitialLoadCallback
import app.ads.loader.NativeAdLoader
import app.admodel.InterstitialResult as AdLoadResult
import app.nativead.AdLoadResult as AdHolder
import ads.BannerAdManager
import app.crashshield.CrashShield
import app.state.AppSingleton
import app.util.ViewUtils

/**
 * Every callback has an empty body, so a subclass that overrides nothing receives events and
 * ignores them.
 */
public abstract class AdManager {

    public open fun onAdLoaded() {
    }

    public open fun onAdClosed() {
    }

    public open fun onAdFailedToLoad(e: LoadAdError) {
    }

    public open fun onAdFailedToShow(e: AdError) {
    }

    public open fun onAdOpened() {
    }

    public open fun onInterstitialLoaded(result: AdLoadResult) {
    }


    public open fun onInterstitialAdLoaded(ad: InterstitialAd) {
    }

    public open fun onAdImpression() {
    }

    public open fun onRewardLoaded(holder: AdHolder) {
    }

    public open fun onAdClicked() {
    }

    public open fun onNativeAdLoaded(ad: NativeAd) {
    }

    companion object {

        /**
         * This and the following AdHolder fields are mutable statics that each start as null, and
         * nothing in this class writes to any of them.
         */
        @JvmField
        var bannerAd: AdHolder? = null
        @JvmField
        var interstitialAd: AdHolder? = null
        @JvmField
        var nativeAd: AdHolder? = null

        @JvmField
        var rewardedAd: AdHolder? = null
        @JvmField
        var homeNativeAd: AdHolder? = null
        @JvmField
        var importNativeAd: AdHolder? = null

        @JvmField
        var templateNativeAd: AdHolder? = null
        @JvmField
        var libraryNativeAd: AdHolder? = null

        @JvmField
        var adStateListener: AdStateListener? = null
        @JvmField
        var adCallback: AdLoadResult? = null
        /**
         * loadInterstitialAd reads this as a guard: a new interstitial load is requested only
         * while it is null.
         */
        @JvmField
        var interstitialCallback: AdLoadResult? = null

        /** The ad-unit config of the next full-screen ad; none is set in this build. */
        @JvmField
        var currentConfig: AdConfig? = null

        /**
         * Returns the companion object itself, so Java callers reach the same shared state as the
         * static fields.
         */
        @JvmStatic
        fun getInstance() = this
        // ...........................................reflection.................................


        @JvmStatic
        fun loadClassOrNull(className: String): Class<*>? =
            if (CrashShield.isCrashing(AdManager::class.java)) null else try {
                Class.forName(className)
            } catch (_: ClassNotFoundException) {
                null
            } catch (th: Throwable) {
                CrashShield.handleThrowable(AdManager::class.java, th)
                null
            }

        /**
         * Uses getDeclaredMethod, so it finds methods of any visibility declared on clazz itself
         * but not inherited ones; a missing method gives null without reporting.
         */
        @JvmStatic
        fun getDeclaredMethodOrNull(
            clazz: Class<*>,
            name: String,
            vararg args: Class<*>
        ): Method? = if (CrashShield.isCrashing(AdManager::class.java)) null else try {
            try {
                clazz.getDeclaredMethod(name, *args)
            } catch (_: NoSuchMethodException) {
                null
            }
        } catch (th: Throwable) {
            CrashShield.handleThrowable(AdManager::class.java, th)
            null
        }

        /**
         * Uses getMethod, which finds only public methods but includes those inherited from
         * superclasses and interfaces; a missing method gives null without reporting.
         */
        @JvmStatic
        fun getPublicMethodOrNull(
            clazz: Class<*>,
            name: String,
            vararg args: Class<*>
        ): Method? = if (CrashShield.isCrashing(AdManager::class.java)) null else try {
            try {
                clazz.getMethod(name, *args)
            } catch (_: NoSuchMethodException) {
                null
            }
        } catch (th: Throwable) {
            CrashShield.handleThrowable(AdManager::class.java, th)
            null
        }

        /**
         * Returns the invoked method's result, or null when CrashShield blocks the call, access is
         * denied or the method throws; a void method also returns null, so null alone does not
         * tell success from failure.
         */
        @JvmStatic
        fun invokeMethodSafely(
            clazz: Class<*>,
            obj: Any?,
            method: Method,
            vararg args: Any?
        ): Any? =
            if (CrashShield.isCrashing(AdManager::class.java)) null else try {
                // A non-null obj that is not an instance of clazz makes cast throw
                // ClassCastException, which the outer catch reports to CrashShield; a null obj
                // passes through, which suits static methods.
                val target = if (obj != null) clazz.cast(obj) else obj
                try {
                    method.invoke(target, *args)
                } catch (_: IllegalAccessException) {
                    null
                } catch (_: InvocationTargetException) {
                    null
                }
            } catch (th: Throwable) {
                CrashShield.handleThrowable(AdManager::class.java, th)
                null
            }

        /**
         * Loads a bottom-collapsible banner only when isNetworkAvailable(activity) and isShowAd both hold.
         * Otherwise it empties and hides layoutBannerAd.
         */
        @JvmStatic
        fun loadBannerAd(
            activity: m_2,
            adId: String,
            layoutBannerAd: FrameLayout,
            isShowAd: Boolean
        ) {
            if (isNetworkAvailable(activity) && isShowAd)
            {
                AppSingleton.getInstance()
                NativeAdLoader.getInstance()
                val adLayoutListener = AdLayoutListener(layoutBannerAd, 1)
                val adStateListener = BannerAdManager.getInstance()
                // The container and shimmer are looked up by id in the activity's own layout, not
                // inside layoutBannerAd, so that layout must contain R.id.banner_container and
                // R.id.shimmer_container_banner.
                val bannerAdContainer =
                    activity.findViewById<FrameLayout>(R.id.banner_container)
                val shimmerFrameLayout = activity.findViewById<ShimmerFrameLayout>(
                    R.id.shimmer_container_banner
                )
                AppSingleton.getInstance()
                shimmerFrameLayout.setVisibility(View.VISIBLE)
                shimmerFrameLayout.startShimmer()
                try {
                    val adView = AdView(activity)
                    adView.setAdUnitId(adId)
                    bannerAdContainer.addView(adView)
                    val adSize = BannerAdManager.getAdSize(
                        activity,
                        false,
                        ""
                    )
                    // Converts the ad height from dp to pixels with rounding, so the placeholder
                    // matches the banner: a 50 dp banner at density 2.75 gives 50 × 2.75 + 0.5 =
                    // 138.0, stored as 138 px.
                    shimmerFrameLayout.getLayoutParams().height =
                        (adSize.getHeight() * Resources.getSystem()
                            .getDisplayMetrics().density + 0.5f).toInt()
                    adView.setAdSize(adSize)
                    adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    val builder = AdRequest.Builder()
                    val bundle = Bundle()
                    // These network extras ask AdMob for a collapsible banner anchored at the
                    // bottom; a fresh random UUID on each call gives every request its own
                    // collapsible_request_id.
                    bundle.putString("collapsible", "bottom")
                    bundle.putString(
                        "collapsible_request_id",
                        UUID.randomUUID().toString()
                    )
                    builder.addNetworkExtrasBundle(
                        AdMobAdapter::class.java, bundle
                    )
                    adView.loadAd(builder.build())
                    // The listener is attached only after loadAd has been called.
                    adView.setAdListener(
                        BannerAdListener(
                            adStateListener,
                            shimmerFrameLayout,
                            bannerAdContainer,
                            adLayoutListener,
                            adView,
                            adId,
                            1
                        )
                    )
                } catch (e: Exception) {
                    // Any exception while building or loading the banner is printed and dropped,
                    // and the shimmer started above stays visible.
                    e.printStackTrace()
                }
            }
            else {
                layoutBannerAd.removeAllViews()
                ViewUtils.gone(layoutBannerAd)
            }
        }

        @JvmStatic
        fun loadInterstitialAd(activity: Activity) {
            val isEnableIntertialAds: Boolean
            // If AdConfig.enabled is false, or reading it or the remote flag throws, the method
            // returns without loading anything.
            try {
                if (!AdConfig.enabled) return

                val remoteConfig = AdConfig.remoteConfig
                // The remote-config flag on_inter_save must be true for an interstitial to load.
                isEnableIntertialAds = remoteConfig.getBoolean("on_inter_save")
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }

            if (isEnableIntertialAds && isNetworkAvailable(activity)) {
                AppSingleton.getInstance()
                if (interstitialCallback == null) {
                    NativeAdLoader.getInstance()
                    val adEnableHandler = AdEventHandler(1)
                    val adDisplayHandler = AdLoadResult(4)
                    BannerAdManager.getInstance().loadInterstitial(
                        activity,
                        "ca-app-pub-0000000000000000/0000000000",
                        InterstitialLoadCallback(adDisplayHandler, adEnableHandler)
                    )
                }
            }
        }


    }

}
