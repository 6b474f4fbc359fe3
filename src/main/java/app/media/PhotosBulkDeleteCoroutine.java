/*
 * Finds the selected media files and has them deleted. From API 30, each .jpg, .jpeg, .mp4 or .3gp
 * path is turned into a MediaStore content URI, and the batch goes to one system
 * delete-confirmation request launched through the photos screen; when nothing is found, a
 * ScreenRunnable runs instead. Below API 30, each path goes to MediaScannerConnection with a
 * FileDeleteScanListener. The selection is read from the adapter once, at the start, and TRUE is
 * returned on every path that does not throw.
 */
package app.media;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import callbacks.ScreenRunnable;

import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotosActivity;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import e.j_2;
import library.media.MediaAdapter;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Deletes every path selected in the MediaAdapter from the photos screen. It returns TRUE once
 * deletion has been requested, not once it has completed.
 */
public final class PhotosBulkDeleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The screen whose content resolver, deleteRequestLauncher and UI thread the deletion uses.
     */
    public final PhotosActivity activity;
    /**
     * Supplies the selected file paths, read once when invokeSuspend starts.
     */
    public final MediaAdapter source;

    /**
     * Arity 2 matches invoke's two arguments; continuation is null when the body is run directly
     * through invokeSuspend.
     */
    public PhotosBulkDeleteCoroutine(PhotosActivity photosActivity, MediaAdapter mediaAdapter, Continuation continuation) {
        super(2, continuation);
        this.activity = photosActivity;
        this.source = mediaAdapter;
    }

    /**
     * Each start gets a fresh instance bound to its own continuation and sharing the same activity
     * and adapter; the first argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhotosBulkDeleteCoroutine(this.activity, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create followed by invokeSuspend; the body has no suspension point, so it runs to its
        // Boolean result on the caller's thread.
        return ((PhotosBulkDeleteCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed Result; the callers shown pass Unit, which
        // goes through.
        ResultKt.throwOnFailure(obj);
        // With an empty selection, the API 30 branch ends in the fallback runnable and the older
        // branch does nothing; both still return TRUE.
        ArrayList selectedPaths = this.source.getSelectedPaths();
        PhotosActivity photosActivity = this.activity;
        photosActivity.getClass();
        int i = Build.VERSION.SDK_INT;
        // createDeleteRequest exists only from API 30, which is why the work splits here.
        if (i >= 30) {
            // Scoped storage: collect the content URIs and ask the user to confirm their deletion.
            ArrayList arrayList = new ArrayList();
            Iterator it = selectedPaths.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                Uri uri;
                // The extension picks the collection: .jpg and .jpeg are images, .mp4 and .3gp are
                // videos. Paths with any other ending are skipped on API 30 and above and never
                // deleted.
                if (StringsKt.endsWith(str, ".jpg", false) || StringsKt.endsWith(str, ".jpeg", false)) {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    Intrinsics.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
                } else if (StringsKt.endsWith(str, ".mp4", false) || StringsKt.endsWith(str, ".3gp", false)) {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    Intrinsics.checkNotNullExpressionValue(uri, "EXTERNAL_CONTENT_URI");
                } else {
                    // The suffix match is case-sensitive, so a path such as IMG.JPG or clip.MP4
                    // lands here and is skipped.
                    continue;
                }
                // Only the row id is needed to build the item URI.
                String[] strArr = {"_id"};
                String[] strArr2 = {str};
                // One query per path; a path with no indexed row adds nothing.
                Cursor query = photosActivity.getContentResolver().query(uri, strArr, "_data = ?", strArr2, (String) null);
                // A null cursor adds nothing, the same as an empty one.
                if (query != null) {
                    Closeable closeable = query;
                    try {
                        Cursor cursor = (Cursor) closeable;
                        // Only the first matching row is used, so if several rows share the path,
                        // just one URI is added.
                        if (cursor.moveToFirst()) {
                            // Throws if the result has no _id column; the catch below closes the
                            // cursor before passing the exception on.
                            long j = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                            Uri withAppendedId = ContentUris.withAppendedId(uri, j);
                            Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                            arrayList.add(withAppendedId);
                        }
                    } catch (Throwable th) {
                        try {
                            // The exception goes on to the caller after finally has closed the
                            // cursor with the exception attached.
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(closeable, th);
                        }
                    }
                    // On the normal path the cursor is closed here, after its row has been read.
                    CloseableKt.closeFinally(closeable, (Throwable) null);
                }
            }
            // All found URIs go into a single createDeleteRequest, so the user confirms once for
            // the whole batch.
            if (!arrayList.isEmpty()) {
                // Building the request deletes nothing; it only prepares the confirmation that the
                // user must accept.
                PendingIntent createDeleteRequest = MediaStore.createDeleteRequest(photosActivity.getContentResolver(), arrayList);
                Intrinsics.checkNotNullExpressionValue(createDeleteRequest, "createDeleteRequest(...)");
                // The outcome arrives through deleteRequestLauncher, and the files are still present at
                // this point.
                photosActivity.deleteRequestLauncher.launch(new j_2(createDeleteRequest).c());
            } else {
                // If none of the paths had a row, the fallback runnable runs on the UI thread.
                photosActivity.runOnUiThread(new ScreenRunnable(photosActivity, 23));
            }
        } else {
            // Before API 30 every path is scanned, including ones with other extensions, and each
            // gets its own FileDeleteScanListener.
            Iterator it2 = selectedPaths.iterator();
            while (it2.hasNext()) {
                String[] strArr3 = {(String) it2.next()};
                File file = new File(strArr3[0]);
                try {
                    // scanFile works asynchronously, so this loop ends before any listener has
                    // been called.
                    MediaScannerConnection.scanFile(photosActivity, strArr3, (String[]) null, new FileDeleteScanListener(photosActivity, file, 0));
                } catch (Exception e) {
                    // A failed scan is logged and the loop moves on to the next path.
                    e.printStackTrace();
                }
            }
        }
        // TRUE is returned on both branches, so a caller that awaits below API 30 always goes on
        // to its refresh step unless an exception was thrown.
        return Boolean.TRUE;
    }
}
