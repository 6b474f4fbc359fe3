package app.media;

import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotosActivity;

import ca.b_2;
import ih.z_2;
import ik.c0_2;
import mh.g_2;
import nh.a_2;
import oh.i_2;
import uh.c_2;

/**
 * Runs PhotosActivity.onDeleteCompleted, the same step taken when the system delete request
 * returns RESULT_OK.
 */
public final class PhotosRefreshCoroutine extends i_2 implements c_2 {
    public final PhotosActivity activity;

    public PhotosRefreshCoroutine(PhotosActivity photosActivity, g_2 continuation) {
        super(2, continuation);
        this.activity = photosActivity;
    }

    @Override
    public final g_2 create(Object obj, g_2 continuation) {
        return new PhotosRefreshCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always runs a fresh copy and returns unit, discarding invokeSuspend's result.
        PhotosRefreshCoroutine photosRefreshCoroutine = (PhotosRefreshCoroutine) create((c0_2) obj, (g_2) obj2);
        z_2 unit = z_2.a;
        photosRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspendState = a_2.COROUTINE_SUSPENDED;
        b_2.S1(obj);
        this.activity.onDeleteCompleted();
        return z_2.a;
    }
}
