package app.videos;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideoDetailActivity;

import ih.z_2;

import ik.c0_2;

/**
 * Closes the video detail screen after its file is removed, returning a deleted flag to the
 * caller.
 */
public final class VideoDeleteFinisher extends oh.i_2 implements uh.c_2 {
    public final VideoDetailActivity activity;
    
    public VideoDeleteFinisher(@NonNull VideoDetailActivity activity, @Nullable mh.g_2 completion) {
        super(2, completion);
        this.activity = activity;
    }
    
    @Override
    public final @NonNull mh.g_2 create(@Nullable Object value, @NonNull mh.g_2 completion) {
        return new VideoDeleteFinisher(activity, completion);
    }
    
    @Override
    public final @NonNull Object invoke(@NonNull Object scope, @NonNull Object completion) {
        VideoDeleteFinisher coroutine = (VideoDeleteFinisher) create((c0_2) scope, (mh.g_2) completion);
        z_2 unit = z_2.a;
        
        coroutine.invokeSuspend(unit);
        
        return unit;
    }
    
    @Override
    public final @NonNull Object invokeSuspend(@NonNull Object result) {
        nh.a_2 coroutineSuspended = nh.a_2.COROUTINE_SUSPENDED;
        ca.b_2.S1(result);
        
        Activity activity = this.activity;
        
        activity.getClass();
        
        @NonNull Intent intent = new Intent();
        
        // Tell the caller that the file was deleted
        intent.putExtra("IS_DELETED_FILE", true);
        // VideosResultListener reads the IS_DELETED_FILE flag only with RESULT_OK.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        
        return z_2.a;
    }
}
