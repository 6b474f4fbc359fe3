/*
 * Carries out the delete for VideoDetailActivity as a two-argument suspend lambda whose body has
 * no suspension point. invokeSuspend does all its work in one call and ends by returning
 * Boolean.TRUE. deleteVideo calls invokeSuspend directly, while create and invoke let it be
 * started like any coroutine lambda, with each start getting a fresh instance bound to the same
 * activity. What happens after the user answers the delete dialog, or after the scan, is left to
 * resultLauncher and MediaDeleteScanListener.
 */
package app.videos;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.media.MediaDeleteScanListener;

import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideoDetailActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.Closeable;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Removes the shown video: on Android 11 and later through a MediaStore delete request, on older
 * versions through a media scan.
 */
public final class VideoDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The screen being acted on. Its videoPath, content resolver, resultLauncher and UI thread are
     * all the body uses.
     */
    public final VideoDetailActivity activity;
    
    public VideoDeleteCoroutine(@NonNull VideoDetailActivity activity, @Nullable Continuation completion) {
        // Arity 2 matches Function2: the scope and the completion.
        super(2, completion);
        this.activity = activity;
    }
    
    @Override
    public final @NonNull Continuation create(@Nullable Object value, @NonNull Continuation completion) {
        // Only the completion is kept from the arguments, and the new instance shares this
        // instance's activity.
        return new VideoDeleteCoroutine(activity, completion);
    }
    
    @Override
    public final @NonNull Object invoke(@NonNull Object scope, @NonNull Object completion) {
        VideoDeleteCoroutine coroutine = (VideoDeleteCoroutine) create(scope, (Continuation) completion);
        
        // Runs the body at once on the calling thread and returns its Boolean.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final @NonNull Object invokeSuspend(@NonNull Object result) {
        // Rethrows when resumed with a failure; a start with Unit passes through.
        ResultKt.throwOnFailure(result);
        
        VideoDetailActivity activity = this.activity;
        
        activity.getClass();
        
        // Android 11+ deletes through a user-confirmed MediaStore request
        if (Build.VERSION.SDK_INT >= 30) {
            @NonNull ArrayList<Uri> uris = new ArrayList<>();
            
            String[] projection = {"_id"};
            String[] selectionArgs = {activity.videoPath};
            
            ContentResolver contentResolver = activity.getContentResolver();
            Uri contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            
            // Looks up the MediaStore row whose file path equals videoPath; only the first match
            // is used.
            @Nullable Cursor cursor = contentResolver.query(contentUri, projection, "_data = ?", selectionArgs, null);
            
            if (cursor != null) {
                Closeable closeable = (Closeable) cursor;
                
                try {
                    Cursor openCursor = (Cursor) closeable;
                    
                    if (openCursor.moveToFirst()) {
                        // Appending the row's _id to the video collection gives the item's content
                        // URI. For example, id 42 becomes the collection URI with 42 as its last
                        // segment, which is the form createDeleteRequest takes.
                        Uri uri = ContentUris.withAppendedId(contentUri, openCursor.getLong(openCursor.getColumnIndexOrThrow("_id")));
                        
                        Intrinsics.checkNotNullExpressionValue(uri, "withAppendedId(...)");
                        
                        uris.add(uri);
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        // closeFinally closes the cursor and attaches any close failure to the
                        // rethrown error. The success path closes it after the block, with no
                        // error.
                        CloseableKt.closeFinally(closeable, error);
                    }
                }
                
                CloseableKt.closeFinally(closeable, null);
            }
            
            // With no matching row there is nothing for the user to confirm, so the fallback runs
            // on the UI thread instead.
            if (!uris.isEmpty()) {
                // The version check above covers createDeleteRequest's need for API 30. The list
                // holds at most one URI.
                @NonNull PendingIntent intent = MediaStore.createDeleteRequest(activity.getContentResolver(), uris);
                
                Intrinsics.checkNotNullExpressionValue(intent, "createDeleteRequest(...)");
                
                e.k_2 request = new e.j_2(intent).c();
                
                // The system shows its own confirmation dialog, and the outcome arrives through
                // resultLauncher, not here.
                activity.resultLauncher.launch(request);
            } else {
                // ScreenRunnable kind 24 deletes the file at videoPath itself and closes the
                // screen with the deleted flag.
                activity.runOnUiThread(new callbacks.ScreenRunnable(activity, 24));
            }
        } else {
            try {
                // Below API 30 nothing is asked of the user. The path goes to the media scanner,
                // and MediaDeleteScanListener with kind 1 receives the scan's completion.
                @NonNull String[] paths = {activity.videoPath};
                
                // A scan failure is only logged, and the coroutine still returns true.
                MediaScannerConnection.scanFile(activity, paths, (String[]) null, new MediaDeleteScanListener(activity, 1));
            } catch (Exception error) {
                error.printStackTrace();
            }
        }
        
        // True means the request or scan was started, not that the file is already gone.
        return Boolean.TRUE;
    }
}
