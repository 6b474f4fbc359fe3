/*
 * Handles clicks on the video detail screen, with type choosing the action: 0 closes the activity,
 * 1 asks to delete the video, and any other value shares the video file.
 */
package app.videos

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import app.datastore.SwitchLambda
import app.dialog.ConfirmDeleteDialog
import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideoDetailActivity
import java.io.File

class VideoDetailAction(private val activity: VideoDetailActivity, private val type: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (type) {
            0 -> activity.finish()
            1 -> {
                // The dialog is built once and cached on the activity, so repeated taps reuse it.
                // Its confirm action is SwitchLambda with code 10.
                if (activity.deleteDialog == null)
                    activity.deleteDialog = ConfirmDeleteDialog(activity, SwitchLambda(activity, 10))
                activity.deleteDialog?.show()
            }

            else -> {
                val shareVideoPath = activity.videoPath
                // The authority is the package name plus ".fileprovider"; getUriForFile fails
                // unless a provider with that authority covers the file's path.
                val uri = FileProvider.getUriForFile(
                    activity,
                    "${activity.packageName}.fileprovider",
                    File(shareVideoPath)
                )
                // Sends the content URI as EXTRA_STREAM with a generic video MIME type, started
                // directly rather than through a chooser.
                val shareIntent = Intent(Intent.ACTION_SEND)
                shareIntent.type = "video/*"
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                activity.startActivity(shareIntent)
            }
        }
    }
}
