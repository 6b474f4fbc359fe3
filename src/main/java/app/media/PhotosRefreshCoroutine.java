/*
 * Runs the photo list's onDeleteCompleted step as the body of a coroutine. Each invoke builds a
 * fresh instance with create, runs invokeSuspend once with Unit and returns Unit.
 */
package app.media;

import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotosActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PhotosRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotosActivity activity;

    public PhotosRefreshCoroutine(PhotosActivity photosActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = photosActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhotosRefreshCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhotosRefreshCoroutine photosRefreshCoroutine = (PhotosRefreshCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        photosRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows a failed resume result, so the callback is skipped in that case.
        ResultKt.throwOnFailure(obj);
        // PhotosResultHandler calls the same method directly when a system delete request returns
        // RESULT_OK.
        this.activity.onDeleteCompleted();
        return Unit.INSTANCE;
    }
}
