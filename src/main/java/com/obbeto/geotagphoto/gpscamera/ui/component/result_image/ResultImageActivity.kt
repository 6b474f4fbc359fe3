/*
 * Shows a finished image and may ask for a rating. initData reads the image path and a rate flag
 * from the launching intent, may show RateAppDialog depending on stored preferences, builds a
 * request for the path that BitmapTarget receives, and starts an interstitial load. initListeners
 * sends back and done taps to ResultImageClickAction with tags 0 and 1.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.result_image

import android.graphics.Bitmap
import app.ads.AdManager
import app.camera.ComponentActivityBase
import app.databinding.PhotoPreviewBinding
import app.dialog.RateAppDialog
import app.result.BitmapTarget
import app.result.ResultImageClickAction
import app.util.ViewUtils
import com.bumptech.glide.b_2
import app.prefs.AppPreferences
import com.obbeto.geotagphoto.gpscamera.R
import j4.p_2

class ResultImageActivity : ComponentActivityBase<PhotoPreviewBinding>(10) {
    override fun getLayoutId(): Int = R.layout.activity_result_image
    var imagePath = ""
    @JvmField var bitmap: Bitmap? = null
    override fun onDestroy() {
        super.onDestroy()
    }

    override fun initData() {
        // A missing extra becomes the text "null", because toString on a null String? returns that
        // word.
        imagePath = intent.getStringExtra("KEY_DATA").toString()
        val isRate = intent.getBooleanExtra("IS_SHOW_RATE", false)

        // A value of -1 means FIRST_APP was never stored. In that case the dialog appears only
        // while the first-version flag is still true and KEY_SHOW_RATED is true, and the flag is
        // then written false, so later results skip it. Once FIRST_APP holds a value,
        // KEY_SHOW_RATED alone decides.
        val versionCode = prefs.getInt("FIRST_APP", -1)
        if (isRate) {
            if (versionCode == -1) {
                val isFirstShow = prefs.getBoolean("KEY_SHOW_RATED_IN_THE_FIRST_VERSION", true)
                if (isFirstShow) {
                    if (prefs.getBoolean("KEY_SHOW_RATED", true)) {
                        val dialog = RateAppDialog(this@ResultImageActivity)
                        dialog.show()
                    }
                    val preferences = prefs
                    AppPreferences.put("KEY_SHOW_RATED_IN_THE_FIRST_VERSION", false, preferences)
                }
            } else {
                if (prefs.getBoolean("KEY_SHOW_RATED", true)) {
                    val dialog = RateAppDialog(this@ResultImageActivity)
                    dialog.show()
                }
            }
        }

        val request = b_2.b(this).c(this).i().x(imagePath).d(p_2.a).m()
        request.w(BitmapTarget(this@ResultImageActivity, 0), request)
        AdManager.loadInterstitialAd(this)
    }

    override fun initListeners() {
        ViewUtils.setOnClick(binding.ivBack, ResultImageClickAction(this@ResultImageActivity, 0))

        ViewUtils.setOnClick(binding.ivDone, ResultImageClickAction(this@ResultImageActivity, 1))
    }

}
