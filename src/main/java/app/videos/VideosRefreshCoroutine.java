package app.videos;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideosActivity;

import ih.z_2;

import ik.c0_2;

/**
 * Runs the after-delete refresh of the videos screen; it deletes nothing itself.
 */
public final class VideosRefreshCoroutine extends oh.i_2 implements uh.c_2 {
    public final VideosActivity activity;
    
    public VideosRefreshCoroutine(@NonNull VideosActivity activity, @Nullable mh.g_2 completion) {
        super(2, completion);
        this.activity = activity;
    }
    
    @Override
    public final @NonNull mh.g_2 create(@Nullable Object value, @NonNull mh.g_2 completion) {
        return new VideosRefreshCoroutine(activity, completion);
    }
    
    @Override
    public final @NonNull Object invoke(@NonNull Object scope, @NonNull Object completion) {
        // The body runs once, straight away; its result is dropped and Unit is returned.
        VideosRefreshCoroutine coroutine = (VideosRefreshCoroutine) create((c0_2) scope, (mh.g_2) completion);
        z_2 unit = z_2.a;
        
        coroutine.invokeSuspend(unit);
        
        return unit;
    }
    
    @Override
    public final @NonNull Object invokeSuspend(@NonNull Object result) {
        nh.a_2 coroutineSuspended = nh.a_2.COROUTINE_SUSPENDED;
        ca.b_2.S1(result);
        
        activity.onFilesDeleted();
        
        return z_2.a;
    }
}
