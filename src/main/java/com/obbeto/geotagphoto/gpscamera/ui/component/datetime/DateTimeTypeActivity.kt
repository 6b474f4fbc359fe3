/*
 * Screen for choosing between the current time and a saved custom date-time, showing both as
 * formatted text. initViews seeds a Calendar from the saved custom millis, or from now when that
 * value is 0, splits it into the year-to-minute fields and reads the saved mode. setListeners
 * fills the text views using currentTime, so it depends on initViews having run first. Each option
 * row saves the mode and updates the radio buttons, then passes the click to
 * DateTimeTypeClickListener, with 0 for custom and 1 for current.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.datetime

import com.obbeto.geotagphoto.gpscamera.R
import app.prefs.StampPreferences
import app.util.StampFormat
import app.camera.ComponentActivityBase
import app.databinding.DateTimeFormatBaseBinding
import app.util.onClick
import livedata.NetworkLiveData
import java.util.Calendar
import android.content.Context
import android.content.Intent
import app.datetime.DateTimeTypeClickListener
import app.prefs.saveDateTimeSettings

class DateTimeTypeActivity : ComponentActivityBase<DateTimeFormatBaseBinding>(3) {
    override fun getLayoutId(): Int =R.layout.activity_date_time_type
    @JvmField var isCustomDateTime = false
    /**
     * Read once in initViews and 0 until then, so the shown current time does not advance while
     * the screen stays open.
     */
    private var currentTime = 0L
    @JvmField var selectedTime = 0L


    @JvmField var year = 0
    @JvmField var month = 0
    @JvmField var day = 0
    @JvmField var hour = 0
    @JvmField var minute = 0
    /**
     * Assigned in initViews; reading it earlier throws.
     */
    lateinit var calendar: Calendar
    companion object {
        @JvmStatic
        fun open(context: Context) = context.startActivity(Intent(context, DateTimeTypeActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
        NetworkLiveData(this).observe(this) { }
    }

    override fun initViews() {
        calendar = Calendar.getInstance()


        // 0 means no custom date-time is saved, in which case the calendar keeps the current time
        // it got from Calendar.getInstance.
        if(StampPreferences.customDateTime(prefs()) != 0L){
            calendar.timeInMillis = StampPreferences.customDateTime(prefs())
        }
        year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so January is stored here as 0.
        month = calendar.get(Calendar.MONTH)
        day = calendar.get(Calendar.DAY_OF_MONTH)
        hour = calendar.get(Calendar.HOUR_OF_DAY)
        minute = calendar.get(Calendar.MINUTE)
        currentTime = System.currentTimeMillis()
        isCustomDateTime = StampPreferences.isCustomDateTime(prefs())
        updateTypeSelection()
    }


    override fun setListeners() = with(binding()) {
        //Back Button
        imgBack.onClick { finish() }
        // Type selection with direct layout click
        ctlCustomDT.setOnClickListener {
            // Preferences are written before the picker opens, so custom mode stays saved even if
            // the picker is then dismissed.
            prefs().saveDateTimeSettings(true , true)
            isCustomDateTime = true
            updateTypeSelection()
            // Opens the date picker, then the time picker, which store the custom date-time.
            DateTimeTypeClickListener(this@DateTimeTypeActivity, 0).onClick(it)
        }

        ctlCurrentDT.setOnClickListener {
            prefs().saveDateTimeSettings(false,false)
            isCustomDateTime = false
            updateTypeSelection()
            DateTimeTypeClickListener(this@DateTimeTypeActivity, 1).onClick(it)
        }

        //Current Time
        txtCurrentTime.text = StampFormat.time(currentTime, prefs().getBoolean("IS_24H_FORMAT", false))
        //Current Date
        txtCurrentDate.text = StampFormat.date(currentTime, StampPreferences.dateFormat(prefs()))

        // Falls back to currentTime when no custom value is saved, so both rows then show the same
        // time and date.
        selectedTime = if(StampPreferences.customDateTime(prefs()) != 0L){
            StampPreferences.customDateTime(prefs())
        }else{
            currentTime
        }
        //Selected time
        txtCustomTime.text = StampFormat.time(selectedTime, prefs().getBoolean("IS_24H_FORMAT", false))

        //Selected date
        txtCustomDate.text = StampFormat.date(selectedTime, StampPreferences.dateFormat(prefs()))
    }
    /**
     * Only the radio buttons follow isCustomDateTime; no row backgrounds change here.
     */
    fun updateTypeSelection() = with(binding()) {
        // Update radio buttons
        rbCustomDT.isChecked = isCustomDateTime
        rbCurrentDT.isChecked = !isCustomDateTime
    }


}
