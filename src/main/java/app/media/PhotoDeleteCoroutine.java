/*
 * Deletes the image at the photo detail activity's mediaPath as the body of a coroutine. On API 30
 * and above it looks up the image's MediaStore id by its file path; when a row matches, it builds
 * a system delete request that the activity's resultLauncher shows to the user, and when none
 * matches it posts ScreenRunnable in mode 22 to the UI thread. Below API 30 it scans the path with
 * the media scanner, and MediaDeleteScanListener in photo mode removes the content row and the
 * file. Each invoke builds a fresh instance through create, and every path that completes returns
 * TRUE, whatever the outcome.
 */
package app.media;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import callbacks.ScreenRunnable;

import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotoDetailActivity;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import e.j_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.Closeable;
import java.util.ArrayList;

public final class PhotoDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PhotoDetailActivity activity;

    public PhotoDeleteCoroutine(PhotoDetailActivity photoDetailActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = photoDetailActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhotoDeleteCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhotoDeleteCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure; there are no
        // suspension points, so the body runs once from start to end.
        ResultKt.throwOnFailure(obj);
        PhotoDetailActivity photoDetailActivity = this.activity;
        photoDetailActivity.getClass();
        if (Build.VERSION.SDK_INT >= 30) {
            // Scoped storage: the user has to confirm the deletion through a system request.
            ArrayList arrayList = new ArrayList();
            String[] strArr = {"_id"};
            String[] strArr2 = {photoDetailActivity.mediaPath};
            ContentResolver contentResolver = photoDetailActivity.getContentResolver();
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // The selection compares the _data column, which holds the file path, with mediaPath,
            // and only _id is fetched to build the content Uri.
            Cursor query = contentResolver.query(uri, strArr, "_data = ?", strArr2, (String) null);
            if (query != null) {
                Closeable closeable = query;
                try {
                    Cursor cursor = (Cursor) closeable;
                    // Only the first matching row is used, so duplicate rows for one path add just
                    // one Uri; an empty cursor leaves the list empty.
                    if (cursor.moveToFirst()) {
                        long j = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                        Uri withAppendedId = ContentUris.withAppendedId(uri, j);
                        Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                        arrayList.add(withAppendedId);
                    }
                } catch (Throwable th) {
                    // If reading throws, the cursor is closed and the original throwable
                    // propagates, so the delete request is never reached.
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(closeable, th);
                    }
                }
                // On the normal path the cursor is closed here once the id has been read.
                CloseableKt.closeFinally(closeable, (Throwable) null);
            }
            // A delete request is only built when the path matched a MediaStore row.
            if (!arrayList.isEmpty()) {
                PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(photoDetailActivity.getContentResolver(), arrayList);
                Intrinsics.checkNotNullExpressionValue(createDeleteRequest, "createDeleteRequest(...)");
                // The user's answer arrives later through resultLauncher's callback, not here, so
                // the return value below says nothing about whether anything was deleted.
                photoDetailActivity.resultLauncher.launch(new j_2(createDeleteRequest).c());
            } else {
                // No matching row: mode 22 of ScreenRunnable runs on the main thread instead of a
                // delete request.
                photoDetailActivity.runOnUiThread(new ScreenRunnable(photoDetailActivity, 22));
            }
        } else {
            try {
                // The scan completes on the scanner's thread, where MediaDeleteScanListener in
                // mode 0 deletes the content row, if any, and then the file itself.
                MediaScannerConnection.scanFile(photoDetailActivity, new String[]{photoDetailActivity.mediaPath}, (String[]) null, new MediaDeleteScanListener(photoDetailActivity, 0));
            } catch (Exception e) {
                // A failure to start the scan is only printed; the coroutine still returns TRUE.
                e.printStackTrace();
            }
        }
        return Boolean.TRUE;
    }
}
