/*
 * Screen for choosing the 12- or 24-hour clock and the short date pattern. initViews reads the
 * saved 24-hour flag and paints both options, then fills the adapter from
 * AppConfig.shortDateFormats and highlights the saved pattern. Picking a pattern saves it and
 * closes the screen. Each hour row sets is24HourFormat, saves it and repaints through
 * updateFormatSelection, which only mirrors that field, so the field must be set before the call.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.datetime

import com.obbeto.geotagphoto.gpscamera.R
import app.prefs.StampPreferences
import app.camera.ComponentActivityBase
import app.datetime.DateFormatAdapter
import app.databinding.TimeFormatBaseBinding
import app.util.onClick
import livedata.NetworkLiveData
import app.prefs.saveDateFormatPref
import app.prefs.saveDateTimeSettings
import app.di.AppConfig

class DateTimeFormatActivity : ComponentActivityBase<TimeFormatBaseBinding>(2) {
    override fun getLayoutId(): Int = R.layout.activity_date_time_format

    @JvmField var is24HourFormat = false
    private var adapter: DateFormatAdapter? = null

    override fun onResume() {
        super.onResume()
        NetworkLiveData(this).observe(this) { }
    }

    override fun initViews() {
        // Lấy trạng thái 24h hiện tại
        is24HourFormat = prefs().getBoolean("IS_24H_FORMAT", false)
        updateFormatSelection()

        //DateFormatAdapter
        adapter = DateFormatAdapter{
            // Stores the tapped pattern and closes the screen at once, with no confirm step.
            prefs().saveDateFormatPref(it)
            finish()
        }
        binding().formatList.adapter = adapter
        // Submit list within adapter's scope
        adapter?.items?.apply {
            // Clearing first replaces the list rather than appending to it if initViews runs
            // again.
            clear()
            addAll(AppConfig.shortDateFormats)
        }
        adapter?.notifyDataSetChanged()


        adapter?.apply {
            // indexOf yields -1 when the saved pattern is not in AppConfig.shortDateFormats, and
            // that -1 then becomes selectedPosition.
            val currentFormatIndex = AppConfig.shortDateFormats.indexOf(StampPreferences.dateFormat(prefs()))
            // The old row is refreshed before selectedPosition changes so that it redraws as
            // unselected; then the new row redraws as selected.
            notifyItemChanged(selectedPosition)
            selectedPosition = currentFormatIndex
            notifyItemChanged(currentFormatIndex)
        }

    }

    override fun setListeners() = with(binding()) {
        // Back navigation
        imgBack.onClick {
            finish()
        }

        // 24H/12H Selection with direct layout click
        option24HLayout.setOnClickListener {
            is24HourFormat = true
            // The field is set before saving and repainting because both read it.
            prefs().saveDateTimeSettings(is24HourFormat)
            updateFormatSelection()
        }

        option12HLayout.setOnClickListener {
            is24HourFormat = false
            prefs().saveDateTimeSettings(is24HourFormat)
            updateFormatSelection()
        }
    }

    /**
     * Both radio buttons and both backgrounds come from the single is24HourFormat flag, so the two
     * options always show opposite states: when the flag is true, 24H is checked with the selected
     * background and 12H gets the unselected one.
     */
    fun updateFormatSelection() = with(binding()) {
        // Update radio buttons
        radio24H.isChecked = is24HourFormat
        radio12H.isChecked = !is24HourFormat

        // Update backgrounds based on selection
        option24HLayout.setBackgroundResource(
            if (is24HourFormat) R.drawable.bg_date_time_selected
            else R.drawable.bg_date_time_unselected
        )

        option12HLayout.setBackgroundResource(
            if (!is24HourFormat) R.drawable.bg_date_time_selected
            else R.drawable.bg_date_time_unselected
        )
    }


}
