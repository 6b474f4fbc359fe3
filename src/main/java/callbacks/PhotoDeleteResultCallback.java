/*
 * Holds the photo detail screen and, given the answer, either closes it or leaves it open with the
 * overlay hidden.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;

import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotoDetailActivity;

import app.databinding.EditToolbarBindingBase;
import app.util.ViewUtils;

/**
 * Takes the answer to the photo detail's system delete request: confirmed, the list is told that
 * the photo is gone (RESULT_OK with IS_DELETED_FILE) and the screen closes; refused, the loading
 * overlay goes away.
 */
public final class PhotoDeleteResultCallback implements e.b_2 {
    public final PhotoDetailActivity activity;

    public PhotoDeleteResultCallback(PhotoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object obj) {
        // Any result other than RESULT_OK, including a dismissed dialog, counts as refused, and
        // the screen stays open.
        if (((e.a_2) obj).b == Activity.RESULT_OK) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("IS_DELETED_FILE", true));
            activity.finish();
        } else {
            // The binding is cast to EditToolbarBindingBase, the type that holds layoutLoading.
            ViewUtils.hide(((EditToolbarBindingBase) activity.getBinding()).layoutLoading);
        }
    }
}
