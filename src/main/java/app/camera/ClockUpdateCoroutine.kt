package app.camera

import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraActivity
import app.prefs.StampPreferences
import app.util.StampFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timing.awaitTick

class ClockUpdateCoroutine(
    private val activity: CameraActivity
) : suspend (CoroutineScope) -> Unit {

    /**
     * Rewrites both info texts on every tick until the scope is cancelled. When StampPreferences.isCustomDateTime(prefs)
     * holds, the time comes from StampPreferences.customDateTime(prefs) instead of the system clock.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        while (coroutineScope.isActive) {
            val inputTime =
                if (StampPreferences.isCustomDateTime(activity.prefs)) StampPreferences.customDateTime(activity.prefs) else System.currentTimeMillis()

            activity.infoText1?.text = StampFormat.date(inputTime, StampPreferences.dateFormat(activity.prefs))
            // An unset preference means 12-hour format. A null text view skips its update.
            activity.infoText2?.text = StampFormat.time(inputTime, activity.prefs.getBoolean("IS_24H_FORMAT", false))

            awaitTick()
        }
    }
}
