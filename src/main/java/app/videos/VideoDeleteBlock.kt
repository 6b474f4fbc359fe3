/*
 * Runs the video detail screen's delete as a coroutine. VideoDeleteCoroutine starts the delete
 * request or the scan. On Android 10 and lower, VideoDeleteFinisher then closes the screen on the
 * main thread. VideoDeleteBlock is the launchable form of deleteVideo.
 */
package app.videos

import android.os.Build
import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideoDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * addMediaToGallery starts at once. Only below API 30 is its result awaited, and only a true
 * result is handled, on the main thread.
 */
suspend fun CoroutineScope.deleteVideo(activity: VideoDetailActivity) {
    // async starts in the caller's scope, so the delete begins before the version check below. The
    // Boolean cast holds because VideoDeleteCoroutine returns only Boolean.TRUE.
    val result = async { VideoDeleteCoroutine(activity, null).invokeSuspend(Unit) as Boolean }

    // From Android 11 on the background task handles everything itself
    if (Build.VERSION.SDK_INT >= 30)
        return

    // On API 29 and lower the awaited value is always true, so the finisher runs once the scan has
    // been started, not when it ends.
    if (result.await()) {
        withContext(Dispatchers.Main) {
            VideoDeleteFinisher(activity, null).invokeSuspend(Unit)
        }
    }
}

/**
 * The video delete flow as the block SwitchLambda launches (a Function2 of scope and continuation,
 * as launch calls it): runs [deleteVideo] in the launched coroutine. The second constructor argument
 * is the continuation slot of the call; a launched block gets its own.
 */
class VideoDeleteBlock(private val activity: VideoDetailActivity, completion: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    private val block: suspend CoroutineScope.() -> Unit = { deleteVideo(activity) }

    /**
     * Starts block with scope as its receiver and the given continuation. It returns
     * COROUTINE_SUSPENDED if deleteVideo suspends, otherwise its result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
