package timing

import kotlinx.coroutines.delay

/** One tick of the camera's clocks (self-timer, record timer, stamp clock): one second. */
suspend fun awaitTick() = delay(1000L)
