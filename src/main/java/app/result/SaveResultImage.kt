/*
 * Writes the result screen's bitmap to the gallery folder as a full-quality JPEG. On success it
 * hands the new file's path to ShowSavedImageCoroutine on the main thread; without a bitmap, or on
 * a write error, it only hides the loading overlay. The file work runs on the caller's dispatcher.
 */
package app.result

import android.graphics.Bitmap
import app.di.AppConfig
import app.util.ViewUtils
import com.obbeto.geotagphoto.gpscamera.ui.component.result_image.ResultImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal suspend fun saveResultImage(activity: ResultImageActivity) {

    // Without a bitmap, nothing is saved and the loading overlay goes.
    val originalBitmap = activity.bitmap ?: return hideLoading(activity)

    // The nanoTime suffix gives repeat saves different names, e.g. GpsMapCamera_123456.jpg.
    val fileNameWithoutExtension = "GpsMapCamera_${System.nanoTime()}"

    val dir = AppConfig.galleryDir

    // mkdirs also creates missing parent folders; a folder that still cannot be made shows up as
    // an IOException when the stream opens.
    if (!dir.exists()) dir.mkdirs()

    val filePath = File(dir, "$fileNameWithoutExtension.jpg").let { file ->

        try {

            // use closes the stream even if compress or flush throws.
            FileOutputStream(file).use { fos ->

                // Quality 100 is the highest JPEG quality.
                originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)

                fos.flush()
            }

            file.absolutePath

        } catch (e: IOException) {

            // On failure nothing is reported as saved: the overlay goes and the screen stays.
            e.printStackTrace()

            // let is inline, so this return leaves saveResultImage itself and skips the show step.
            return hideLoading(activity)
        }
    }

    // The result is handled back on the main thread.
    withContext(Dispatchers.Main) { ShowSavedImageCoroutine(activity, filePath, null).invokeSuspend(Unit) }
}

private suspend fun hideLoading(activity: ResultImageActivity) =
    withContext(Dispatchers.Main) { ViewUtils.hide(activity.getBinding().layoutLoading) }
