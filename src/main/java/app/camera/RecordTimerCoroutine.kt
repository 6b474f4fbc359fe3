/*
 * Counts recording seconds on the camera view model and posts each count as text. The first
 * awaitTick() comes before any count, so nothing is posted until one tick has passed.
 */
package app.camera

import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timing.awaitTick
import java.util.Date
import java.util.TimeZone

suspend fun CoroutineScope.RecordTimerCoroutine(vm: CameraViewModel) {
    if (!isActive) return
    awaitTick()
    while (true) {
        // elapsed seconds shown as a UTC time of day
        val seconds = ++vm.recordTime
        val format = vm.timeFormat
        // UTC keeps the device's zone offset out, so 90 seconds formats as 1:30 past midnight.
        format.timeZone = TimeZone.getTimeZone("UTC")
        val text = format.format(Date(seconds * 1000L))
        // postValue works from any thread; observers receive the value on the main thread.
        vm.recordTimeLiveData.postValue(text)
        awaitTick()
    }
}
