/*
 * Handles a click on the result image screen according to type. A type of 0 opens a delete
 * confirmation, which finishes the activity once confirmed. Any other value shows the loading
 * layout, then runs saveResultImage on the IO dispatcher in the activity's scope.
 */
package app.result

import android.view.View
import app.databinding.PhotoPreviewBinding
import app.dialog.ConfirmDeletePhotoDialog
import app.util.ViewUtils
import com.obbeto.geotagphoto.gpscamera.ui.component.result_image.ResultImageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ResultImageClickAction(

    private val activity: ResultImageActivity,

    private val type: Int

) : (View) -> Unit {

    fun runAction() {

        when (type) {

            0 -> ConfirmDeletePhotoDialog(activity) {

                activity.finish()

            }.show()

            else -> {

                val binding = activity.getBinding() as PhotoPreviewBinding

                ViewUtils.show(binding.layoutLoading)

                ViewUtils.scopeOf(activity).launch(Dispatchers.IO) {

                    saveResultImage(activity)
                }
            }
        }
    }

    /**
     * Ignores the clicked view and delegates to runAction.
     */
    override fun invoke(view: View) {

        runAction()
    }
}
