/*
 * Counts down from count, publishing each number as text to the view model with one tick between
 * them, then posts completion.
 */
package app.camera

import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import timing.awaitTick

suspend fun CoroutineScope.CameraCountdownCoroutine(count: Int, vm: CameraViewModel) {
    if (!isActive) return
    var n = count
    // A count of zero or less skips the loop and posts completion at once; count 3 shows "3", "2",
    // "1".
    while (n > 0) {
        vm.observable.set("$n")
        awaitTick()
        n--
    }
    vm.countdownDoneLiveData.postValue(true)
}
