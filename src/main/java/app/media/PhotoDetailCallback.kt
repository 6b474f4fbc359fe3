/*
 * Turns a click on the photo detail screen into one of four behaviours chosen by the action code:
 * 0 sets result code 5555 and closes, 1 shows a delete confirmation, 2 shares the shown image
 * through a send intent, and any other code just closes.
 */
package app.media

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import app.datastore.SwitchLambda
import app.dialog.ConfirmDeleteDialog
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotoDetailActivity
import java.io.File

class PhotoDetailCallback(private val activity: PhotoDetailActivity, private val action: Int) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        perform()
    }

    private fun perform() {
        when (action) {
            0 -> openPhotos()
            1 -> onDeleteClicked()
            2 -> shareClicked()
            else -> activity.finish()
        }
    }

    private fun onDeleteClicked() {
        // The dialog is built once and kept on the activity, so later clicks reuse the same
        // instance.
        if (activity.deleteDialog == null) {
            activity.deleteDialog = ConfirmDeleteDialog(activity, SwitchLambda(activity, 7))
        }
        activity.deleteDialog?.show()
    }

    private fun shareClicked() {
        // Throws when mediaPath is null; the authority is the package name followed by
        // .fileprovider.
        val contentUri = FileProvider.getUriForFile(
            activity, activity.packageName + ".fileprovider", File(activity.mediaPath!!)
        )
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, contentUri)
        activity.startActivity(intent)
    }

    private fun openPhotos() {
        activity.setResult(5555)
        activity.finish()
    }
}
