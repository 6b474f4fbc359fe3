package app.result

import android.graphics.Bitmap
import com.obbeto.geotagphoto.gpscamera.ui.component.result_image.ResultViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * bg may be null; it is passed through as customBgBitmap.
 */
internal suspend fun ResultImageLoadSuspendLambda(

    originalBitmap: Bitmap,

    vm: ResultViewModel,

    bg: Bitmap?,

    fillType: Int

) {

    // Composition runs on IO; the caller suspends until it completes.
    withContext(Dispatchers.IO) {

        ComposeBitmapCoroutine(

            originalBitmap,

            vm,

            bg,

            fillType,

            null
        ).invokeSuspend(Unit)
    }
}
