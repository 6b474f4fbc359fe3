/*
 * Deletes the photo shown on the detail screen. deletePhoto starts PhotoDeleteCoroutine in the
 * given scope; below API 30 it awaits the result and runs PhotoDeleteFinisher on Main when that
 * result is true. PhotoDeleteBlock wraps the call as the raw scope-and-continuation function that
 * a launch starts.
 */
package app.media

import android.os.Build
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotoDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun deletePhoto(scope: CoroutineScope, activity: PhotoDetailActivity) {
    // Deletion starts on every SDK; only below 30 is it awaited, and a true result runs the
    // finisher on Main.
    val deletePhotoDeferred = scope.async { PhotoDeleteCoroutine(activity, null).invokeSuspend(Unit) as Boolean }
    if (Build.VERSION.SDK_INT >= 30) {
        return
    } else {
        // await rethrows a failure of the deletion, so the finisher is skipped in that case.
        val result = deletePhotoDeferred.await()
        if (result) withContext(Dispatchers.Main) { PhotoDeleteFinisher(activity, null).invokeSuspend(Unit) }
    }
}

/**
 * The photo delete flow as the block SwitchLambda launches (a Function2 of scope and continuation,
 * as launch calls it): runs [deletePhoto] in the launched coroutine. The second constructor
 * argument is the continuation slot of the call; a launched block gets its own.
 */
class PhotoDeleteBlock(private val activity: PhotoDetailActivity, completion: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * this is the scope passed to invoke, so the deferred created in deletePhoto becomes a child
     * of the launched coroutine.
     */
    private val block: suspend CoroutineScope.() -> Unit = { deletePhoto(this, activity) }

    /**
     * Runs the block on the calling thread until its first suspension, for example at await below
     * API 30. It then returns COROUTINE_SUSPENDED and resumes continuation later; without a
     * suspension it returns the finished result.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
