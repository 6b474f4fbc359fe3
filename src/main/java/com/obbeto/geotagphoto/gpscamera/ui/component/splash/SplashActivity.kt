/*
 * Runs the launch screen. initData starts the ads SDK and sets up remote config settings, defaults
 * and a fetch, with this activity as the listener. It then shows the consent form or starts a
 * timer, and plays a muted bundled splash video. onResume posts a delayed ad task. loadSplashAds
 * loads native ads and then either shows a splash interstitial guarded by 5 and 25 second
 * runnables or goes straight to openLanguage. openLanguage replaces the task with
 * LanguageActivity. The firstOpen preference picks the ad units, and onDestroy releases player.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.splash

import adsdk.ActivityNavigator
import adsdk.AdsInitListener
import adsdk.SplashAdManager
import adsdk.SplashLoadCallback
import adsdk.SplashTimeoutRunnable
import adsutil.AdsUtil
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.ads.AdConfig
import app.ads.AdEventHandler
import app.ads.AdHost
import app.ads.RemoteConfigFetchListener
import app.ads.RemoteConfigSettingsInit
import app.ads.AdManager
import app.camera.ComponentActivityBase
import app.databinding.VideoPlayerBaseBinding
import app.dialog.DialogTimer as SplashTimer
import app.main.actions.ConsentFormCallback
import app.network.NetworkUtils
import app.splash.SplashAdCallback
import bd.j_2
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.util.Assertions
import com.android.unitmdf.UnityPlayerNative
import com.applovin.impl.dv
import com.obbeto.geotagphoto.gpscamera.R
import com.obbeto.geotagphoto.gpscamera.ui.component.language.LanguageActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.tasks.Tasks
import h8.h0_2
import h8.j0_2
import h8.k2_2
import h8.n_2
import h8.u_2
import h8.v0_2
import hm.hook.ActivityHook
import hm.mod.update.up
import com.google.common.collect.ImmutableList
import nativeads.NativeAdLoader
import org.json.JSONException
import org.json.JSONObject
import tasks.DelayedTask

class SplashActivity : ComponentActivityBase<VideoPlayerBaseBinding>(12), AdHost {
    override fun getLayoutId(): Int = R.layout.activity_splash
    var firstOpen = true
    var player: h0_2? = null
    @JvmField
    var isAdShown = false
    override fun onBackPressed() {
        super@SplashActivity.onBackPressed()
        // finishAffinity finishes this activity and every activity below it in the task that has
        // the same affinity, so back leaves the app flow instead of revealing earlier screens.
        finishAffinity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        up.process(this)
        ActivityHook.attach(this)
        super.onCreate(savedInstanceState)
        UnityPlayerNative.Init(this)
    }

    override fun onResume() {
        super.onResume()
        NativeAdLoader.getInstance()
        val callback = SplashAdCallback(this, 1)
        val manager = SplashAdManager.getInstance()
        val mainHandler = Handler(Looper.getMainLooper())

        // DelayedTask is posted with SplashAdManager and a SplashAdCallback tagged 1 to run one
        // second later on the main looper. A new task is posted on every resume, not only the
        // first.
        mainHandler.postDelayed(DelayedTask(8, manager, this, callback), 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The splash video's player holds its decoders and playback thread until released.
        player?.release()
    }

    override fun initData() {
        MobileAds.initialize(this, AdsInitListener(1))
        // This defaults to true when the key is absent. It selects the ad units in loadSplashAds.
        this.firstOpen = prefs.getBoolean("KEY_FIRST_OPEN_APP", true)

        AdConfig.context = this
        // RemoteConfigFetchListener tells this screen when the fetch has completed.
        AdConfig.listener = this

        // remote config
        val directExecutor = vb.i_2.INSTANCE
        AdConfig.remoteConfig = mb.g_2.c().b(j_2::class.java).a()

        // Set remote config settings
        val configSettingsBuilder = bd.g_2()
        configSettingsBuilder.a = cd.j_2.j
        // RemoteConfigSettingsInit edits the builder before its field a is copied into
        // configSettings below.
        RemoteConfigSettingsInit.invoke(configSettingsBuilder)
        val configSettings = e1.b0_2(0)
        configSettings.a = 60L
        configSettings.b = configSettingsBuilder.a
        val remoteConfig = AdConfig.remoteConfig
        val executor = remoteConfig.c
        // Tasks.call runs the settings task on remoteConfig's executor, so it completes
        // asynchronously and initData does not wait for it.
        Tasks.call(executor, p3.f_2(5, remoteConfig, configSettings))

        // Set remote config defaults
        val defaults = HashMap<String, String>()
        // Every default is flattened to a string for the JSON object. ByteArray values decode as
        // UTF-8 text, and anything else uses toString, so true becomes "true" and 5 becomes "5".
        // The key cast throws ClassCastException for a key that is not a String.
        for ((key, value) in AdConfig.defaultValues) {
            if (value is ByteArray) {
                defaults[key as String] = String(value)
                continue
            }
            defaults[key as String] = value.toString()
        }

        val defaultConfig = try {
            val defaultsBuilder = cd.f_2.c()
            defaultsBuilder.a = JSONObject(defaults)
            defaultsBuilder.a()
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            Tasks.forResult<Void>(null)
            null
        }
        if (defaultConfig != null) {
            remoteConfig.f.d(defaultConfig).onSuccessTask(directExecutor, dc.a_2(15))
        }

        // Fetch remote config
        val fetchHandler = remoteConfig.g
        // The fetch interval comes from stored settings and falls back to cd.j_2.j, the same value
        // given to the settings builder above.
        val minimumFetchInterval =
            fetchHandler.h.a.getLong("minimum_fetch_interval_in_seconds", cd.j_2.j)
        // The handler's headers are copied, so adding the fetch-type header leaves fetchHandler.i
        // unchanged.
        val customHeaders = HashMap(fetchHandler.i)
        customHeaders["X-Firebase-RC-Fetch-Type"] = "BASE/1"
        // The fetch continues on fetchHandler.c and then passes two success steps.
        // RemoteConfigFetchListener receives completion whether the chain succeeded or failed.
        fetchHandler.f.b()
            .continueWithTask(fetchHandler.c, dv(fetchHandler, minimumFetchInterval, customHeaders))
            .onSuccessTask(directExecutor, dc.a_2(16))
            .onSuccessTask(executor, bd.a_2(remoteConfig))
            .addOnCompleteListener(RemoteConfigFetchListener())

        AdConfig.remoteConfig = AdConfig.remoteConfig
        // The consent form is requested only when consent is unconfirmed, the user is not marked
        // global and a network is available. Every other case, such as being offline, starts
        // SplashTimer instead.
        val isConfirmConsent = prefs.getBoolean("key_confirm_consent", false)
        if (!isConfirmConsent &&
            !prefs.getBoolean("key_is_user_global", false) &&
            NetworkUtils.isNetworkAvailable(this)
        ) {
            sb.a_2.a().a(null, "new_load_consent_1")
            mb.b_2.o(ConsentFormCallback(this, 1))
        } else {
            SplashTimer(this).start()
        }

        val playerBuilder = u_2(this)
        val renderersFactory = n_2(this)
        renderersFactory.c = true
        // Assertions.checkState throws IllegalStateException when the builder's t flag is already
        // set. Both checks pass here only because t is set to true after them.
        Assertions.checkState(!playerBuilder.t)
        playerBuilder.c = h8.t_2(renderersFactory, 0)
        Assertions.checkState(!playerBuilder.t)
        playerBuilder.t = true
        player = h0_2(playerBuilder)

        binding.playerView.setPlayer(player)

        val uri = Uri.parse("asset:///video_splash.mp4")
        val mediaItemBuilder = v0_2()
        mediaItemBuilder.b = uri
        val mediaItem = mediaItemBuilder.a()

        val currentPlayer = player
        if (currentPlayer != null) {
            val mediaItems = ImmutableList.of(mediaItem)
            // With no existing media holders, the sources are set directly. Otherwise they are
            // inserted at the end and the internal handler is sent an add message.
            currentPlayer.d0()
            val mediaSources = currentPlayer.p(mediaItems)
            currentPlayer.d0()
            val holders = currentPlayer.o
            // min(Int.MAX_VALUE, size) always equals size, so the new sources go after the last
            // existing one. For example, with 2 holders the index is 2.
            val index = Math.min(Int.MAX_VALUE, holders.size)
            if (holders.isEmpty()) {
                currentPlayer.Q(mediaSources, currentPlayer.h0 == -1)
            } else {
                val playbackInfo = currentPlayer.g0
                val timeline = playbackInfo.a
                currentPlayer.G++
                val holderList = currentPlayer.l(index, mediaSources)
                val newTimeline = k2_2(holders, currentPlayer.L)
                val newPlaybackInfo = currentPlayer.I(
                    playbackInfo,
                    newTimeline,
                    currentPlayer.C(
                        timeline,
                        newTimeline,
                        currentPlayer.B(playbackInfo),
                        currentPlayer.s(playbackInfo)
                    )
                )
                val shuffleOrder = currentPlayer.L
                val internalHandler = currentPlayer.k.j
                val addMessage = j0_2(holderList, shuffleOrder, -1, -9223372036854775807L)
                val handlerMessage = ca.h0_2.b()
                // obtainMessage carries the insert index as arg1 and addMessage as obj.
                handlerMessage.a = internalHandler.a.obtainMessage(18, index, 0, addMessage)
                handlerMessage.b()
                currentPlayer.b0(newPlaybackInfo, 0, 1, false, 5, -9223372036854775807L, -1, false)
            }
        }

        player?.L()

        val volumePlayer = player
        if (volumePlayer != null) {
            volumePlayer.d0()
            // constrainValue(0, 0, 1) returns 0, so the video plays silent. The update only runs
            // when the current volume Z differs, for example going from 1.0 to 0.0.
            val volume = Util.constrainValue(0.0f, 0.0f, 1.0f)
            if (volumePlayer.Z != volume) {
                volumePlayer.Z = volume
                volumePlayer.P(1, 2, volumePlayer.A.g * volume)
                volumePlayer.l.l(22, h8.b0_2(volume))
            }
        }

        player?.T(2)

        player?.S(true)

        player?.S(true)

    }

    fun openLanguage() {
        val intentConfig = Intent(this, LanguageActivity::class.java).apply {
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("key_tracking_screen_from", this@SplashActivity::class.java.simpleName)
        }
        // NEW_TASK with CLEAR_TASK removes every activity in the task before LanguageActivity
        // starts, so back cannot return to the splash. The extra records the sender as
        // "SplashActivity".
        startActivity(intentConfig)
        finish()
    }

    companion object {
        /**
         * Runs three steps in order. A native ad is loaded when bannerAd is null, another when
         * interstitialAd is null, and then either the splash interstitial starts or openLanguage
         * runs. The resume-ad switch is set last.
         */
        @JvmStatic
        fun loadSplashAds(activity: SplashActivity) {
            val isFirst = activity.firstOpen
            // When ads are disabled or the device is offline, adStateListener gets onReady if one
            // is set. When bannerAd already exists, nothing is loaded or signalled.
            if (AdManager.bannerAd == null) {
                if (AdConfig.enabled) {
                    if (NetworkUtils.isNetworkAvailable(activity)) {
                        AdsUtil.getInstance()
                        // First launches use one unit and later launches use the other.
                        val idAdNative =
                            "ca-app-pub-0000000000000000/${if (isFirst) "0000000002" else "0000000003"}"

                        NativeAdLoader.getInstance().loadNative(
                            activity,
                            idAdNative,
                            R.layout.layout_native_language,
                            AdEventHandler(2)
                        )
                    } else {
                        AdManager.adStateListener?.onReady()
                    }
                } else {
                    AdManager.adStateListener?.onReady()
                }
            }
            // This mirrors the block above for interstitialAd with AdEventHandler(3), and it also
            // loads a native ad with the language layout.
            if (AdManager.interstitialAd == null) {
                if (AdConfig.enabled) {
                    if (NetworkUtils.isNetworkAvailable(activity)) {
                        AdsUtil.getInstance()
                        val idAdFull =
                            "ca-app-pub-0000000000000000/${if (isFirst) "0000000004" else "0000000005"}"

                        NativeAdLoader.getInstance().loadNative(
                            activity,
                            idAdFull,
                            R.layout.layout_native_language,
                            AdEventHandler(3)
                        )
                    } else {
                        AdManager.adStateListener?.onReady()
                    }
                } else {
                    AdManager.adStateListener?.onReady()
                }
            }
            // Disabled ads or any exception while reading on_inter_splash count as false. The
            // network is checked only when the flag is true, and a false result sends the user
            // straight to LanguageActivity.
            if (try {
                    if (!AdConfig.enabled) {
                        false
                    } else {
                        AdConfig.remoteConfig.getBoolean("on_inter_splash")
                    }
                } catch (e2: Exception) {
                    e2.printStackTrace()
                    false
                } && NetworkUtils.isNetworkAvailable(activity)
            ) {
                // The manager's showing, timeout and loaded flags are reset before a new load, so
                // an earlier attempt's state does not carry over.
                SplashAdManager.getInstance().isShowingAd = false
                NativeAdLoader.getInstance()
                val callback = SplashAdCallback(activity, 0)
                val manager = SplashAdManager.getInstance()
                manager.isTimeout = false
                manager.isAdLoaded = false
                AdsUtil.getInstance()
                // Handler() with no argument binds to the calling thread's looper and throws if
                // that thread has none. The tag 0 runnable fires after 5 seconds on a handler that
                // is not kept. The tag 1 runnable fires after 25 seconds on timeoutHandler, and
                // both are stored on the manager.
                Handler().postDelayed(
                    SplashTimeoutRunnable(
                        0,
                        manager,
                        activity,
                        callback,
                        true
                    ), 5000L
                )
                val timeoutHandler = Handler()
                manager.timeoutHandler = timeoutHandler
                val timeoutRunnable = SplashTimeoutRunnable(
                    1,
                    manager,
                    activity,
                    callback,
                    true
                )
                manager.timeoutRunnable = timeoutRunnable
                timeoutHandler.postDelayed(timeoutRunnable, 25000L)
                // isLoading is set before loadInterstitial starts. SplashLoadCallback gets the
                // same manager and callback that the timeout runnables use.
                manager.isLoading = true
                manager.loadInterstitial(
                    activity,
                    "ca-app-pub-0000000000000000/0000000006",
                    SplashLoadCallback(manager, activity, callback)
                )
            } else {
                activity.openLanguage()
            }

            // The resume-ad switch follows on_open_resume and turns off when ads are disabled or
            // the read throws. It is set whether or not the interstitial was started.
            if (try {
                    if (!AdConfig.enabled) {
                        false
                    } else {
                        AdConfig.remoteConfig.getBoolean("on_open_resume")
                    }
                } catch (e2: Exception) {
                    e2.printStackTrace()
                    false
                }
            ) {
                ActivityNavigator.getInstance().isResumeAdEnabled = true
            } else {
                ActivityNavigator.getInstance().isResumeAdEnabled = false
            }
        }
    }
}
