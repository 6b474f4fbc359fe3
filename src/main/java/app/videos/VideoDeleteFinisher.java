/*
 * Runs the last step of deleting a video on Android 10 and lower. deleteVideo calls invokeSuspend
 * on the main thread once VideoDeleteCoroutine has returned true. The body has no suspension
 * point, so all of it runs in that one call.
 */
package app.videos;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideoDetailActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

/**
 * Closes the video detail screen after its file is removed, returning a deleted flag to the
 * caller.
 */
public final class VideoDeleteFinisher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoDetailActivity activity;
    
    public VideoDeleteFinisher(@NonNull VideoDetailActivity activity, @Nullable Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }
    
    @Override
    public final @NonNull Continuation create(@Nullable Object value, @NonNull Continuation completion) {
        // Each start binds a new instance to the same activity with the given completion.
        return new VideoDeleteFinisher(activity, completion);
    }
    
    @Override
    public final @NonNull Object invoke(@NonNull Object scope, @NonNull Object completion) {
        VideoDeleteFinisher coroutine = (VideoDeleteFinisher) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        
        // The body returns Unit, so returning the same Unit here matches it.
        coroutine.invokeSuspend(unit);
        
        return unit;
    }
    
    @Override
    public final @NonNull Object invokeSuspend(@NonNull Object result) {
        // Only a successful resumption gets past this check; deleteVideo passes Unit.
        ResultKt.throwOnFailure(result);
        
        Activity activity = this.activity;
        
        activity.getClass();
        
        @NonNull Intent intent = new Intent();
        
        // Tell the caller that the file was deleted
        intent.putExtra("IS_DELETED_FILE", true);
        // VideosResultListener reads the IS_DELETED_FILE flag only with RESULT_OK.
        activity.setResult(Activity.RESULT_OK, intent);
        // setResult comes before finish, because the result set before finishing is what the
        // calling screen receives.
        activity.finish();
        
        return Unit.INSTANCE;
    }
}
