package app.camera

import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraActivity
import com.facebook.appevents.i_2
import com.facebook.appevents.n_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timing.awaitTick

class ClockUpdateCoroutine(
    private val activity: CameraActivity
) : suspend (CoroutineScope) -> Unit {

    /**
     * Rewrites both info texts on every tick until the scope is cancelled. When i_2.F(prefs)
     * holds, the time comes from i_2.t(prefs) instead of the system clock.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        while (coroutineScope.isActive) {
            val inputTime =
                if (i_2.F(activity.prefs)) i_2.t(activity.prefs) else System.currentTimeMillis()

            activity.infoText1?.text = n_2.c(inputTime, i_2.s(activity.prefs))
            // An unset preference means 12-hour format. A null text view skips its update.
            activity.infoText2?.text = n_2.d(inputTime, activity.prefs.getBoolean("IS_24H_FORMAT", false))

            awaitTick()
        }
    }
}
