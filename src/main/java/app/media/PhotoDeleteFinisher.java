/*
 * Closes the photo detail screen after a deletion and reports it to the caller. Running the body
 * puts IS_DELETED_FILE set to true into a result Intent, sets RESULT_OK and finishes the activity,
 * and invoke returns Unit whatever the body yields.
 */
package app.media;

import android.app.Activity;
import android.content.Intent;

import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotoDetailActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PhotoDeleteFinisher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoDetailActivity activity;

    public PhotoDeleteFinisher(PhotoDetailActivity photoDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = photoDetailActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhotoDeleteFinisher(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhotoDeleteFinisher photoDeleteFinisher = (PhotoDeleteFinisher) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        photoDeleteFinisher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows a failed resume result before any result is set on the activity.
        ResultKt.throwOnFailure(obj);
        PhotoDetailActivity photoDetailActivity = this.activity;
        photoDetailActivity.getClass();
        Intent intent = new Intent();
        // PhotosResultHandler in its non-zero mode reads this extra under RESULT_OK and only acts
        // when it is true.
        intent.putExtra("IS_DELETED_FILE", true);
        photoDetailActivity.setResult(Activity.RESULT_OK, intent);
        photoDetailActivity.finish();
        return Unit.INSTANCE;
    }
}
