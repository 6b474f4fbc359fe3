/*
 * Settings screen that toggles whether the map is shown and opens the date/time type and date/time
 * format screens. setListeners reads the stored flag first, so the switch starts in the saved
 * state; after that, each change writes the switch's new state back to preferences.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.custom_act

import android.content.Context
import android.content.Intent
import app.prefs.saveIsShowMap
import com.obbeto.geotagphoto.gpscamera.R
import com.obbeto.geotagphoto.gpscamera.ui.component.datetime.DateTimeFormatActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.datetime.DateTimeTypeActivity
import app.prefs.StampPreferences
import app.camera.ComponentActivityBase
import app.databinding.SwitchSettingBinding
import app.util.onClick
import livedata.NetworkLiveData

class CustomActivity : ComponentActivityBase<SwitchSettingBinding>(1) {
    override fun getLayoutId(): Int = R.layout.activity_custom

    companion object {
        @JvmStatic
        fun open(context: Context) = context.startActivity(Intent(context, CustomActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
        NetworkLiveData(this).observe(this) { }
    }

    override fun initViews() {

    }

    override fun setListeners() = with(binding()) {
        // A null stored value counts as on, so the switch starts checked when nothing has been
        // saved yet.
        val onOff = StampPreferences.isShowMap(prefs()) ?: true
        toggleSwitch.isChecked = onOff
        iconView.onClick { finish() }

        // The switch's isChecked already holds the new state when this listener runs, so reading
        // it here gives the same value as the ignored argument.
        toggleSwitch.setOnCheckedChangeListener { _, _ ->
            val isChecked = toggleSwitch.isChecked
            prefs().saveIsShowMap(isChecked)
        }

        // date/time type screen
        innerLayout.onClick {
            startActivity(Intent(this@CustomActivity, DateTimeTypeActivity::class.java))
        }

        // date/time format screen
        rootLayout.onClick {
            startActivity(Intent(this@CustomActivity, DateTimeFormatActivity::class.java))
        }
    }
}
