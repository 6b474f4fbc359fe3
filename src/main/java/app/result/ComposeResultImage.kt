/*
 * Moves the bitmap composition onto the IO dispatcher and suspends the caller until it has
 * finished.
 */
package app.result

import android.graphics.Bitmap
import com.obbeto.geotagphoto.gpscamera.ui.component.result_image.ResultViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Draws overlay along the bottom of originalBitmap, saves the result at the given resolution and
 * posts its path to the view model (see ComposeBitmapCoroutine).
 */
internal suspend fun composeResultImage(

    originalBitmap: Bitmap,

    viewModel: ResultViewModel,

    overlay: Bitmap?,

    resolution: Int

) {

    // Composition runs on IO; the caller suspends until it completes.
    withContext(Dispatchers.IO) {

        // A fresh instance with no continuation, run by calling invokeSuspend directly. Its return
        // value is discarded, so the saved path reaches the screen only through the view model.
        ComposeBitmapCoroutine(

            originalBitmap,

            viewModel,

            overlay,

            resolution,

            null
        ).invokeSuspend(Unit)
    }
}
