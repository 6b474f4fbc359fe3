/*
 * Settings screen that loads a banner into frameContainer and routes taps on its views. The banner
 * is gated by AdConfig.isBannerHomeEnabled. Four views go to SettingsClickAction with tags 0 to 3,
 * and rightPanel goes to PrivacyPolicyClickAction. The two steps run in the initData and
 * initListeners overrides.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.settings

import app.ads.AdConfig
import app.ads.AdManager
import app.camera.ComponentActivityBase
import app.databinding.ImageLayoutBinding
import app.settings.PrivacyPolicyClickAction
import app.settings.SettingsClickAction
import app.util.ViewUtils
import com.obbeto.geotagphoto.gpscamera.R

class SettingsActivity : ComponentActivityBase<ImageLayoutBinding>(11) {
    override fun getLayoutId(): Int = R.layout.activity_settings

    override fun initData() {
        // The remote banner switch is passed as the last argument, so this call is made whether
        // the banner is enabled or not.
        AdManager.loadBannerAd(
            this,
            "ca-app-pub-0000000000000000/0000000001",
            binding.frameContainer,
            AdConfig.isBannerHomeEnabled()
        )
    }

    override fun initListeners() {
        ViewUtils.setOnClick(
            binding.topPanel,
            SettingsClickAction(this@SettingsActivity, 0)
        )
        ViewUtils.setOnClick(
            binding.imageView,
            SettingsClickAction(this@SettingsActivity, 1)
        )
        ViewUtils.setOnClick(
            binding.bottomPanel,
            SettingsClickAction(this@SettingsActivity, 2)
        )
        ViewUtils.setOnClick(binding.leftPanel, SettingsClickAction(this@SettingsActivity, 3))
        ViewUtils.setOnClick(binding.rightPanel, PrivacyPolicyClickAction)
    }
}
