package app.media;

import android.app.Activity;
import android.content.Intent;

import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotoDetailActivity;

import ca.b_2;
import ih.z_2;
import ik.c0_2;
import mh.g_2;
import nh.a_2;
import oh.i_2;
import uh.c_2;

/**
 * Closes the photo detail screen and reports the deletion back to the screen that opened it.
 */
public final class PhotoDeleteFinisher extends i_2 implements c_2 {
    public final PhotoDetailActivity activity;

    public PhotoDeleteFinisher(PhotoDetailActivity photoDetailActivity, g_2 continuation) {
        super(2, continuation);
        this.activity = photoDetailActivity;
    }

    @Override
    public final g_2 create(Object obj, g_2 continuation) {
        return new PhotoDeleteFinisher(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs a fresh copy to completion and always returns unit, whatever invokeSuspend
        // produced.
        PhotoDeleteFinisher photoDeleteFinisher = (PhotoDeleteFinisher) create((c0_2) obj, (g_2) obj2);
        z_2 unit = z_2.a;
        photoDeleteFinisher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspendState = a_2.COROUTINE_SUSPENDED;
        b_2.S1(obj);
        PhotoDetailActivity photoDetailActivity = this.activity;
        photoDetailActivity.getClass();
        // PhotosResultHandler drops the item only when it sees RESULT_OK (-1) together with
        // IS_DELETED_FILE true.
        Intent intent = new Intent();
        intent.putExtra("IS_DELETED_FILE", true);
        photoDetailActivity.setResult(Activity.RESULT_OK, intent);
        photoDetailActivity.finish();
        return z_2.a;
    }
}
