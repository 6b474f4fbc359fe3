/*
 * Runs the photo-save step as a Kotlin suspend lambda that captures the raw photo, an overlay
 * bitmap, the rotation, the coordinates and a context. When the flag is set, it first writes a
 * rotated, scaled JPEG of the raw photo into the gallery folder and tags it with GPS EXIF data. It
 * then paints the overlay, stretched to the photo's size, over a copy of the photo. It writes that
 * composite to the cache directory and posts the file path to the view model's LiveData. The body
 * has no suspension points, so it runs straight through in one invokeSuspend call.
 */
package app.camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraViewModel;

import app.di.AppConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class SavePhotoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * When true, a separate raw copy without the overlay is also saved to the gallery.
     */
    public final boolean $isTimeStamp8BID;
    public final CameraViewModel this$0;
    public final int $rotation;
    public final Bitmap $rawBitmap;
    public final double $latitude;
    public final double $longitude;
    public final Bitmap $overlay;
    public final Context $context;

    public SavePhotoCoroutine(boolean isTimeStamp, CameraViewModel cameraViewModel, int rotation, Bitmap bitmap, double latitude, double longitude, Bitmap overlay, Context context, Continuation continuation) {
        // Arity 2 matches Function2: the first argument and the continuation.
        super(2, continuation);
        this.$isTimeStamp8BID = isTimeStamp;
        this.this$0 = cameraViewModel;
        this.$rotation = rotation;
        this.$rawBitmap = bitmap;
        this.$latitude = latitude;
        this.$longitude = longitude;
        this.$overlay = overlay;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; the new instance gets the same captured values and the
        // given continuation.
        return new SavePhotoCoroutine(this.$isTimeStamp8BID, this.this$0, this.$rotation, this.$rawBitmap, this.$latitude, this.$longitude, this.$overlay, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SavePhotoCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            // optionally keep a geotagged JPEG copy of the raw photo in the gallery folder
            if (this.$isTimeStamp8BID) {
                Bitmap bitmapScaleBitmap = CameraViewModel.scaleBitmap(this.this$0, this.$rotation, this.$rawBitmap);
                double latitude = this.$latitude;
                double longitude = this.$longitude;
                // System.nanoTime keeps file names distinct between saves within the same run,
                // though it is not a wall-clock time.
                String str = "GpsMapCamera_" + System.nanoTime();
                File file = AppConfig.galleryDir;
                // Creates the gallery folder, with any missing parents, the first time it is
                // needed.
                if (!file.exists()) {
                    file.mkdirs();
                }
                File file2 = new File(file, com.mbridge.msdk.c.b.c_2.h(str, ".jpg"));
                try {
                    try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                        bitmapScaleBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.flush();
                    }
                    String absolutePath = file2.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                    // EXIF is written after the try-with-resources block has flushed and closed
                    // the stream, so it edits a complete JPEG.
                    CameraViewModel.writeGpsExif(absolutePath, latitude, longitude);
                    file2.getAbsolutePath();
                } catch (IOException e) {
                    // A failure here is only logged, and the composite below is still produced.
                    e.printStackTrace();
                }
            }
            // draw the overlay, scaled to the photo size, on top of a copy of the photo
            Bitmap bitmapCopy = Bitmap.createBitmap(this.$rawBitmap.getWidth(), this.$rawBitmap.getHeight(), this.$rawBitmap.getConfig());
            Intrinsics.checkNotNullExpressionValue(bitmapCopy, "createBitmap(...)");
            Canvas canvas = new Canvas(bitmapCopy);
            canvas.drawBitmap(this.$rawBitmap, 0.0f, 0.0f, (Paint) null);
            int width = this.$rawBitmap.getWidth();
            int height = this.$rawBitmap.getHeight();
            this.this$0.getClass();
            Bitmap bitmap = this.$overlay;
            Matrix matrix = new Matrix();
            // Width and height scale separately, so the overlay is stretched to fill the photo
            // exactly: a 1000x500 overlay on a 4000x3000 photo gets factors 4 and 6.
            matrix.postScale(((float) width) / ((float) bitmap.getWidth()), ((float) height) / ((float) bitmap.getHeight()));
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
            canvas.drawBitmap(bitmapCreateBitmap, 0.0f, 0.0f, (Paint) null);
            // The cache file name is fixed, so each save replaces the previous composite.
            File file3 = new File(this.$context.getCacheDir(), "photo_internal.jpg");
            FileOutputStream fileOutputStream2 = new FileOutputStream(file3);
            try {
                // The composite is scaled into the same size box as the raw copy above. PNG
                // is lossless, so the quality value of 100 has no effect here.
                CameraViewModel.scaleBitmap(this.this$0, this.$rotation, bitmapCopy).compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // On failure, the stream is closed with the error attached and the error is
                    // rethrown. On success, it is closed below.
                    CloseableKt.closeFinally(fileOutputStream2, th);
                }
            }
            CloseableKt.closeFinally(fileOutputStream2, null);
            String absolutePath2 = file3.getAbsolutePath();
            // Observers of photoPathLiveData receive the path of the composited file.
            this.this$0.photoPathLiveData.postValue(absolutePath2);
            return Unit.INSTANCE;
        } catch (Throwable th2) {
            // Any failure is rethrown as is, so checked exceptions escape without being declared
            // and no path is posted.
            throw sneakyThrow(th2);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
