package app.result

import android.graphics.Bitmap
import app.di.AppConfig
import com.obbeto.geotagphoto.gpscamera.ui.component.result_image.ResultImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

internal suspend fun SaveBitmapSuspendLambda(activity: ResultImageActivity) {

    // Without a bitmap, nothing is saved and the screen is not notified.
    val originalBitmap = activity.bitmap ?: return

    // The nanoTime suffix gives repeat saves different names, e.g. GpsMapCamera_123456.jpg.
    val fileNameWithoutExtension = "GpsMapCamera_${System.nanoTime()}"

    val dir = AppConfig.galleryDir

    if (!dir.exists()) dir.mkdirs()

    val filePath = File(dir, "$fileNameWithoutExtension.jpg").let { file ->

        try {

            val fos = FileOutputStream(file)

            // Quality 100 is the highest JPEG quality.
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)

            fos.flush()

            fos.close()

            file.absolutePath

        } catch (e: IOException) {

            // On failure the path becomes empty and is still passed on.
            e.printStackTrace()

            ""
        }
    }

    // The result is handled back on the main thread.
    withContext(Dispatchers.Main) { ShowSavedImageCoroutine(activity, filePath, null).invokeSuspend(Unit) }
}
