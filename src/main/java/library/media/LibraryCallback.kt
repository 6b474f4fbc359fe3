/*
 * Turns one callback class into several behaviours chosen by a fixed kind. Counts that arrive as
 * input update a label in the activity's photo-list binding. Other kinds ignore the input and
 * either open a media screen or ask for the read permission that screen needs. The activity and
 * kind are set at construction, so an instance always takes the same branch.
 */
package library.media

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import com.obbeto.geotagphoto.gpscamera.R
import com.obbeto.geotagphoto.gpscamera.ui.component.library.LibraryActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotosActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideosActivity
import app.databinding.AbstractPhotoListBinding

/**
 * Callbacks of [LibraryActivity]: kind 0 shows the photo count, kind 1 the video count,
 * kind 2 opens the photos and kind 3 the videos (asking for permission first),
 * any other kind finishes the activity.
 */
class LibraryCallback(
    val activity: LibraryActivity,
    val kind: Int,
) : (Any?) -> Unit {
    /**
     * For kinds 0 and 1 the input is cast to a nullable Int, so a non-integer input throws a
     * ClassCastException here. Every other kind discards the input.
     */
    override fun invoke(input: Any?) {
        when (kind) {
            0, 1 -> updateCount(input as Int?)
            else -> openMediaOrRequest()
        }
    }

    /**
     * Only kinds 0 and 1 reach this from invoke, but any kind other than 0 writes the video label.
     * A null count is shown as the text "null". A count of 12 becomes
     * getString(R.string.video_count, "12").
     */
    fun updateCount(count: Int?) {
        when (kind) {
            0 -> {
                val b = activity.binding as AbstractPhotoListBinding
                b.tvCountPhoto.text = activity.getString(R.string.photo_count, count.toString())
            }
            else -> {
                val b = activity.binding as AbstractPhotoListBinding
                b.tvCountVideo.text = activity.getString(R.string.video_count, count.toString())
            }
        }
    }

    fun openMediaOrRequest() {
        when (kind) {
            2 -> {
                // On Android 13 (TIRAMISU) and above, the media-specific read permission is
                // checked. Older versions check WRITE_EXTERNAL_STORAGE instead, and the same
                // permission is requested when the check fails.
                val granted = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                        androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) ==
                            PackageManager.PERMISSION_GRANTED
                    else ->
                        androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_GRANTED
                }
                if (granted) PhotosActivity.open(activity)
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    // The request code comes back with the permission result, so 1 marks a photo
                    // request and 2 (below) marks a video request.
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), 1)
                else
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
            }
            3 -> {
                val granted = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                        androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VIDEO) ==
                            PackageManager.PERMISSION_GRANTED
                    else ->
                        androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
                            PackageManager.PERMISSION_GRANTED
                }
                if (granted) VideosActivity.open(activity)
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_MEDIA_VIDEO), 2)
                else
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 2)
            }
            else -> activity.finish()
        }
    }
}
