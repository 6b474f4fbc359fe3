/*
 * A coroutine body that deletes the paths selected in a MediaAdapter on behalf of VideosActivity.
 * On Android 11 and later it looks up a MediaStore content URI for each path and launches one
 * delete request through the activity's deleteRequestLauncher. On older versions it starts a media
 * scan per path, each with its own FileDeleteScanListener. create makes a fresh copy with the same
 * activity and adapter for each start, and invokeSuspend returns Boolean.TRUE whenever it finishes
 * without throwing.
 */
package app.videos;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.media.FileDeleteScanListener;

import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideosActivity;

import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import library.media.MediaAdapter;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideosBulkDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideosActivity activity;
    public final MediaAdapter pathProvider;
    
    public VideosBulkDeleteCoroutine(@NonNull VideosActivity activity, @NonNull MediaAdapter pathProvider, @Nullable Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.pathProvider = pathProvider;
    }
    
    @Override
    public final @NonNull Continuation create(@Nullable Object value, @NonNull Continuation completion) {
        // A fresh instance per start keeps each run's coroutine state separate; the value argument
        // is ignored.
        return new VideosBulkDeleteCoroutine(activity, pathProvider, completion);
    }
    
    @Override
    public final @NonNull Object invoke(@NonNull Object scope, @NonNull Object completion) {
        // The new instance is run straight through to its end, because invokeSuspend here has no
        // suspension points.
        VideosBulkDeleteCoroutine coroutine = (VideosBulkDeleteCoroutine) create(scope, (Continuation) completion);
        
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final @NonNull Object invokeSuspend(@NonNull Object result) {
        // A failed resumed result is rethrown before the selection is read.
        ResultKt.throwOnFailure(result);
        
        // The paths come from the adapter's current selection. An empty selection ends in the
        // no-URI branch on Android 11 and later, and does nothing on older versions.
        @NonNull ArrayList paths = pathProvider.getSelectedPaths();
        
        VideosActivity activity = this.activity;
        
        // getClass serves only as a null check on the activity field.
        activity.getClass();
        
        // Android 11+ deletes through a user-confirmed MediaStore request
        if (Build.VERSION.SDK_INT >= 30) {
            @NonNull ArrayList<Uri> uris = new ArrayList<>();
            
            @NonNull Iterator iterator = paths.iterator();
            
            while (iterator.hasNext()) {
                @Nullable String path = (String) iterator.next();
                
                Uri uri;
                
                // The extension chooses the collection: .jpg and .jpeg go to the images table,
                // .mp4 and .3gp to the videos table, and any other path is skipped. Matching is
                // case-sensitive because ignoreCase is false, so "a.mp4" is queried in
                // Video.Media, while "a.MP4" and "a.png" are both dropped.
                if (!StringsKt.endsWith(path, ".jpg", false) && !StringsKt.endsWith(path, ".jpeg", false)) {
                    if (!StringsKt.endsWith(path, ".mp4", false) && !StringsKt.endsWith(path, ".3gp", false)) {
                        continue;
                    }
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    
                    Intrinsics.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
                } else {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    
                    Intrinsics.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
                }
                
                String[] projection = {"_id"};
                String[] selectionArgs = {path};
                
                // The row is found through its _data column, which holds the file path, and only
                // _id is read; a path with no matching row adds nothing.
                @Nullable Cursor cursor = activity.getContentResolver().query(uri, projection, "_data = ?", selectionArgs, null);
                
                if (cursor != null) {
                    Closeable closeable = (Closeable) cursor;
                    
                    try {
                        Cursor openCursor = (Cursor) closeable;
                        
                        // Only the first matching row is used. Its _id is appended to the
                        // collection URI, so an _id of 42 gives that collection URI with /42 at
                        // the end.
                        if (openCursor.moveToFirst()) {
                            Uri uri_key = ContentUris.withAppendedId(uri, openCursor.getLong(openCursor.getColumnIndexOrThrow("_id")));
                            
                            Intrinsics.checkNotNullExpressionValue(uri_key, "withAppendedId(...)");
                            
                            uris.add(uri_key);
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(closeable, error);
                        }
                    }
                    
                    CloseableKt.closeFinally(closeable, null);
                }
            }
            
            // A single delete request covers every collected URI at once.
            if (!uris.isEmpty()) {
                @NonNull PendingIntent intent = MediaStore.createDeleteRequest(activity.getContentResolver(), uris);
                
                Intrinsics.checkNotNullExpressionValue(intent, "createDeleteRequest(...)");
                
                e.k_2 request = new e.j_2(intent).c();
                
                activity.deleteRequestLauncher.launch(request);
            } else {
                // When no URI was found, the activity runs ScreenRunnable with code 25 on the UI
                // thread instead of launching a request.
                activity.runOnUiThread(new callbacks.ScreenRunnable(activity, 25));
            }
        } else {
            @NonNull Iterator iterator = paths.iterator();
            
            while (iterator.hasNext()) {
                // scanFile takes an array, so each path is wrapped in its own one-element array
                // and scanned separately, with a listener that holds that path as a File.
                @NonNull String[] paths_key = new String[1];
                String path = paths_key[0] = (String) iterator.next();
                
                @NonNull File file_key = new File(path);
                
                try {
                    MediaScannerConnection.scanFile(activity, paths_key, (String[]) null, new FileDeleteScanListener(activity, file_key, 1));
                } catch (Exception error) {
                    error.printStackTrace();
                }
            }
        }
        
        return Boolean.TRUE;
    }
}
