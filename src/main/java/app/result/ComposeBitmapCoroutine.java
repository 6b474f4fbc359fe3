/*
 * Runs as a coroutine body. invoke builds a fresh instance through create with the same four
 * captured values and runs invokeSuspend. invokeSuspend does all its work in one pass and returns
 * Unit without ever suspending. The steps run in a fixed order: copy the photo, paint the scaled
 * overlay at the bottom, fit the result into the resolution box, then write the file. That order
 * means the overlay is included in the resized output.
 */
package app.result;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

import androidx.lifecycle.h0_2;

import com.obbeto.geotagphoto.gpscamera.ui.component.result_image.ResultViewModel;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import app.di.AppConfig;

/**
 * Draws overlayBitmap along the bottom of bitmap and scales the result to the chosen resolution.
 * It then writes a JPEG into AppConfig.galleryDir and posts the file path to savedImagePath.
 */
public final class ComposeBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final ResultViewModel viewModel;
    public final Bitmap overlayBitmap;
    public final int selectedResolution;

    public ComposeBitmapCoroutine(Bitmap bitmap, ResultViewModel viewModel, Bitmap overlayBitmap, int selectedResolution, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.viewModel = viewModel;
        this.overlayBitmap = overlayBitmap;
        this.selectedResolution = selectedResolution;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ComposeBitmapCoroutine(this.bitmap, this.viewModel, this.overlayBitmap, this.selectedResolution, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ComposeBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any drawing begins.
        ResultKt.throwOnFailure(obj);
        // The copy takes the source's size and config, so bitmap itself is never drawn on.
        Bitmap createBitmap = Bitmap.createBitmap(this.bitmap.getWidth(), this.bitmap.getHeight(), this.bitmap.getConfig());
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, null);
        Bitmap overlay = this.overlayBitmap;
        // This factor makes the overlay exactly as wide as the photo and is applied to both axes
        // to keep its aspect ratio; e.g. a 4000-wide photo and a 1000-wide overlay give 4.0.
        float width = ((float) this.bitmap.getWidth()) / ((float) overlay.getWidth());
        Matrix matrix = new Matrix();
        matrix.postScale(width, width);
        Bitmap createBitmap2 = Bitmap.createBitmap(overlay, 0, 0, overlay.getWidth(), overlay.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(createBitmap2, "createBitmap(...)");
        // Setting y to photo height minus scaled overlay height lines the overlay's bottom up with
        // the photo's bottom; an overlay taller than the photo gets a negative y and is clipped at
        // the top.
        canvas.drawBitmap(createBitmap2, 0.0f, ((float) this.bitmap.getHeight()) - ((float) createBitmap2.getHeight()), null);
        h0_2 mutableLiveData = this.viewModel.savedImagePath;
        // Bounds (long side, short side) for the selected resolution
        int i = this.selectedResolution;
        int maxWidth = 1920;
        int maxHeight = 1080;
        // 480 maps to 720x480 and 720 maps to 1280x720; any other value, 1080 included, falls
        // through to 1920x1080.
        if (i != 480) {
            if (i == 720) {
                maxHeight = 720;
                maxWidth = 1280;
            } else {
                maxWidth = 1920;
                maxHeight = 1080;
            }
        } else {
            maxHeight = 480;
            maxWidth = 720;
        }
        int width2 = createBitmap.getWidth();
        int height = createBitmap.getHeight();
        // The smaller ratio fits both sides inside the box while keeping the aspect ratio, and it
        // can exceed 1, so small images are enlarged. The box is not turned for portrait images;
        // e.g. 3000x4000 into 1920x1080 gives min(0.64, 0.27) = 0.27, which yields 810x1080.
        float min = Math.min(((float) maxWidth) / ((float) width2), ((float) maxHeight) / ((float) height));
        // The int cast truncates, so a side can end up one pixel below the exact product.
        int scaledWidth = (int) (((float) width2) * min);
        int scaledHeight = (int) (((float) height) * min);
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(createBitmap, scaledWidth, scaledHeight, true);
        Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
        // System.nanoTime is monotonic, so saves made in one process get increasing names; it does
        // not encode wall-clock time.
        String str = "GpsMapCamera_" + System.nanoTime();
        File file = AppConfig.galleryDir;
        // If mkdirs fails, opening the stream below throws FileNotFoundException, which the
        // IOException handler catches.
        if (!file.exists()) {
            file.mkdirs();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(file);
        sb.append('/');
        sb.append(str);
        sb.append(".jpg");
        File file2 = new File(sb.toString());
        String absolutePath = "";
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            // Quality 100 is the highest JPEG setting and gives the largest files.
            createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            // The path is assigned only after the stream is flushed and closed, so an IOException
            // at any earlier step leaves it at its initial value.
            absolutePath = file2.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        } catch (IOException e) {
            e.printStackTrace();
        }
        mutableLiveData.g(absolutePath);
        return Unit.INSTANCE;
    }

}
