/*
 * Holds camera screen state along with helpers for captured images. Observers receive countdown
 * completion, the saved photo path and the recording time through LiveData, while countdownJob and
 * recordingJob hold cancellable coroutine handles. In the companion, scaleBitmap fits a bitmap
 * into a box chosen by resolution. writeGpsExif stores a latitude and longitude in a file's EXIF
 * tags, formatting each coordinate with toExifRational.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.camera

import android.annotation.SuppressLint
import android.graphics.Bitmap
import androidx.databinding.ObservableField
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import repository.DataRepository
import java.io.IOException
import java.text.SimpleDateFormat
import kotlin.math.abs
import kotlin.math.min

class CameraViewModel(dataRepository: DataRepository) : ViewModel() {
    val observable = ObservableField<String>()

    // The self-timer's countdown before a capture, the recording timer and the seconds it counted.
    var countdownJob: Job? = null
    var recordingJob: Job? = null
    var recordTime = 0

    val countdownDoneLiveData = MutableLiveData<Any>()
    @JvmField
    val photoPathLiveData = MutableLiveData<String>()
    val recordTimeLiveData = MutableLiveData<String>()
    /**
     * SimpleDateFormat is not thread-safe, so this shared instance should be used from one thread
     * at a time.
     */
    val timeFormat = @SuppressLint("SimpleDateFormat") SimpleDateFormat("HH:mm:ss")

    @SuppressLint("SimpleDateFormat")
    companion object {

        @JvmStatic
        fun scaleBitmap(
            cameraResizableViewModel: CameraViewModel,
            selectedOption: Int,
            originalBitmap: Bitmap
        ): Bitmap {
            // The resolution choice sets the bounding box, and any unlisted value falls back to
            // the 1920x1080 box.
            val displayRatio = when (selectedOption) {
                720 -> Pair(1280, 720)
                1080 -> Pair(1920, 1080)
                480 -> Pair(720, 480)
                else -> Pair(1920, 1080)
            }

            val bitmapWidth = originalBitmap.width
            val bitmapHeight = originalBitmap.height
            val scaleX = displayRatio.first / bitmapWidth.toFloat()
            val scaleY = displayRatio.second / bitmapHeight.toFloat()
            // Taking the smaller factor fits the whole image inside the box and keeps its aspect
            // ratio. For example, 4000x3000 with option 1080 gives factors of 0.48 and 0.36, so
            // 0.36 is used and the result is 1440x1080. Images smaller than the box are scaled up.
            val scaleFactor = min(scaleX, scaleY)

            val scaledWidth = (scaleFactor * bitmapWidth).toInt()
            val scaledHeight = (scaleFactor * bitmapHeight).toInt()
            return Bitmap.createScaledBitmap(
                originalBitmap,
                scaledWidth,
                scaledHeight,
                true
            )
        }

        // Splits decimal degrees into whole degrees, minutes and seconds, truncating each. For
        // example, 37.7749 gives "37/1,46/1,29/1".
        fun toExifRational(value: Double): String {
            val absValue = abs(value)
            val degrees = absValue.toInt()
            val minutes = ((absValue - degrees) * 60).toInt()
            val seconds = (((absValue - degrees) - minutes / 60.0) * 3600).toInt()
            return if (value >= 0) "$degrees/1,$minutes/1,$seconds/1" else "-$degrees/1,$minutes/1,$seconds/1"
        }

        @JvmStatic
        fun writeGpsExif(filePath: String?, latitude: Double, longitude: Double) {
            try {
                // A null filePath throws NullPointerException here, which the IOException catch
                // does not handle.
                val exif = ExifInterface(filePath!!)

                // Set latitude ref and longitude ref
                val latitudeRef = if (latitude >= 0) "N" else "S"
                val longitudeRef = if (longitude >= 0) "E" else "W"

                // EXIF rationals are unsigned; the sign is carried by the ref tags
                exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, toExifRational(abs(latitude)))
                exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, latitudeRef)
                exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, toExifRational(abs(longitude)))
                exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, longitudeRef)

                // The tags reach the file only on this call. An IOException from opening or saving
                // is printed and not passed to the caller.
                exif.saveAttributes()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
