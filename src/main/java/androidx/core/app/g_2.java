package androidx.core.app;

import android.app.Activity;
import android.content.Intent;

import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotoDetailActivity;
import com.willy.ratingbar.BaseRatingBar;

import app.databinding.EditToolbarBindingBase;
import app.dialog.RateAppDialog;
import app.dialog.RatingRunnable;
import app.util.ViewUtils;

/**
 * Two of the app's callbacks under one name. Kind 7 takes the answer to the photo detail's system
 * delete request: confirmed, the list is told that the photo is gone (RESULT_OK with
 * IS_DELETED_FILE) and the screen closes; refused, the loading overlay goes away. Kind 5 is the
 * rate dialog's star listener: the rating is handled once the bar has drawn it.
 */
public final class g_2 implements e.b_2, BaseRatingBar.OnRatingChangeListener {
    public final Object target;
    public final int kind;

    public g_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void d(Object obj) {
        PhotoDetailActivity activity = (PhotoDetailActivity) target;
        if (((e.a_2) obj).b == Activity.RESULT_OK) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("IS_DELETED_FILE", true));
            activity.finish();
        } else {
            ViewUtils.hide(((EditToolbarBindingBase) activity.getBinding()).layoutLoading);
        }
    }

    @Override
    public final void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        ratingBar.post(new RatingRunnable((RateAppDialog) target, rating));
    }
}
