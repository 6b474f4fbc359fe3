/*
 * Scans the device's image store and groups the results into folders for FolderViewModel.
 * invokeSuspend does all the work in one pass with no suspension point, so it blocks whichever
 * thread calls it; invoke builds a fresh instance and runs it. Each usable image becomes a Photo
 * that is kept both in a flat list and in the Folder for its bucket id. The flat list is placed
 * first as an all-photos folder, and the finished list goes to the view model's folders holder.
 */
package app.gallery;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.obbeto.geotagphoto.gpscamera.R;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.datastore.ClickListener;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.model.Folder;
import app.model.Photo;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FolderLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final FolderViewModel viewModel;

    public FolderLoader(FolderViewModel folderViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.viewModel = folderViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FolderLoader(this.viewModel, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FolderLoader folderLoader = (FolderLoader) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        folderLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList photos = new ArrayList();
        HashMap foldersByBucket = new HashMap();
        String[] projection = {"bucket_id", "bucket_display_name", "_id", "_data", "date_modified", "_display_name", "_size"};
        // From API 29 the external volume is named explicitly; older releases use the fixed
        // external URI.
        Uri contentUri = Build.VERSION.SDK_INT >= 29 ? MediaStore.Images.Media.getContentUri("external") : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Intrinsics.checkNotNull(contentUri);
        try {
            // Sorting by _id DESC puts photos with higher ids first, both in the flat list and in
            // each folder.
            Closeable closeable = (Closeable) this.context.getContentResolver().query(contentUri, projection, null, null, "_id DESC");
            try {
                Cursor cursor = (Cursor) closeable;
                // A null cursor leaves both collections empty, which gives an empty folder list.
                if (cursor != null) {
                    int bucketIdColumn = cursor.getColumnIndexOrThrow("bucket_id");
                    int bucketNameColumn = cursor.getColumnIndexOrThrow("bucket_display_name");
                    int idColumn = cursor.getColumnIndexOrThrow("_id");
                    int dataColumn = cursor.getColumnIndexOrThrow("_data");
                    int dateModifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
                    int displayNameColumn = cursor.getColumnIndexOrThrow("_display_name");
                    int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String path = cursor.getString(dataColumn);
                        String bucketId = cursor.getString(bucketIdColumn);
                        String bucketName = cursor.getString(bucketNameColumn);
                        String displayName = cursor.getString(displayNameColumn);
                        long size = cursor.getLong(sizeColumn);
                        long dateModified = cursor.getLong(dateModifiedColumn);
                        // An empty bucket name falls back to the all-photos label before it is
                        // stored on the Photo.
                        if (TextUtils.isEmpty(bucketName)) {
                            bucketName = this.context.getString(R.string.txt_all_photo);
                        }
                        Intrinsics.checkNotNull(path);
                        // GIFs are skipped whatever the case of the extension, and so are rows
                        // whose file is missing or zero bytes long.
                        if (!StringsKt.endsWith(path, ".gif", true)) {
                            File file = new File(path);
                            if (file.exists() && file.length() > 0L) {
                                // A null name or bucket id throws NullPointerException, which the
                                // outer catch takes; the scan stops there, but rows already read
                                // are kept.
                                Intrinsics.checkNotNull(displayName);
                                Intrinsics.checkNotNull(bucketId);
                                Intrinsics.checkNotNull(bucketName);
                                // Each photo goes into the flat list and, through computeIfAbsent,
                                // into its bucket's Folder, which the wrapped function supplies
                                // the first time that bucket id appears.
                                Photo photo = new Photo(id, path, displayName, size, dateModified, bucketId, bucketName);
                                photos.add(photo);
                                ((Folder) foldersByBucket.computeIfAbsent(bucketId, new FunctionWrapper(new ClickListener(photo, 7)))).photos.add(photo);
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(closeable, th);
                throw th;
            }
            CloseableKt.closeFinally(closeable, null);
        } catch (Exception e) {
            // Query and read errors are logged and swallowed, so the folders found so far are
            // still published.
            e.printStackTrace();
        }
        Collection values = foldersByBucket.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        // HashMap values come in no defined order, so bucket folders are not sorted by name or
        // date.
        ArrayList folders = (ArrayList) CollectionsKt.toMutableList(values);
        // For example, two images in bucket A and one in B give [all photos (3), A (2), B (1)],
        // with the last two in map order; with no images the list is empty and has no all-photos
        // entry.
        if (!photos.isEmpty()) {
            String allPhotos = this.context.getString(R.string.txt_all_photo);
            Intrinsics.checkNotNullExpressionValue(allPhotos, "getString(...)");
            folders.add(0, new Folder(allPhotos, allPhotos, photos));
        }
        this.viewModel.folders.g(folders);
        return Unit.INSTANCE;
    }
}
