/*
 * A coroutine that calls VideosActivity.onFilesDeleted once when started; it has no suspension
 * points, so it finishes in a single step.
 */
package app.videos;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideosActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class VideosRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideosActivity activity;
    
    public VideosRefreshCoroutine(@NonNull VideosActivity activity, @Nullable Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }
    
    @Override
    public final @NonNull Continuation create(@Nullable Object value, @NonNull Continuation completion) {
        // create carries over only the activity; the value argument is not used.
        return new VideosRefreshCoroutine(activity, completion);
    }
    
    @Override
    public final @NonNull Object invoke(@NonNull Object scope, @NonNull Object completion) {
        VideosRefreshCoroutine coroutine = (VideosRefreshCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        
        // invoke runs the new instance directly and returns Unit itself, dropping invokeSuspend's
        // result, which is also Unit here.
        coroutine.invokeSuspend(unit);
        
        return unit;
    }
    
    @Override
    public final @NonNull Object invokeSuspend(@NonNull Object result) {
        // A failed resumed result is rethrown before the activity is touched.
        ResultKt.throwOnFailure(result);
        
        activity.onFilesDeleted();
        
        return Unit.INSTANCE;
    }
}
