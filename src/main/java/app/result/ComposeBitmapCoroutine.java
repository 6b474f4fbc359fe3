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
 * Draws $overlayBitmap along the bottom of $bitmap and scales the result to the chosen resolution.
 * It then writes a JPEG into AppConfig.galleryDir and posts the file path to mData.
 */
public final class ComposeBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap $bitmap;
    public final ResultViewModel this$0;
    public final Bitmap $overlayBitmap;
    public final int $selectedResolution;

    public ComposeBitmapCoroutine(Bitmap bitmap, ResultViewModel resultViewModel, Bitmap bitmap2, int i, Continuation continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
        this.this$0 = resultViewModel;
        this.$overlayBitmap = bitmap2;
        this.$selectedResolution = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ComposeBitmapCoroutine(this.$bitmap, this.this$0, this.$overlayBitmap, this.$selectedResolution, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ComposeBitmapCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The copy takes the source's size and config, so $bitmap itself is never drawn on.
        Bitmap createBitmap = Bitmap.createBitmap(this.$bitmap.getWidth(), this.$bitmap.getHeight(), this.$bitmap.getConfig());
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        canvas.drawBitmap(this.$bitmap, 0.0f, 0.0f, null);
        this.this$0.getClass();
        Bitmap bitmap = this.$overlayBitmap;
        // One factor for both axes keeps the overlay's aspect ratio while matching the base width.
        // For example, a base 3000 wide and an overlay 1000 wide give 3.
        float width = ((float) this.$bitmap.getWidth()) / ((float) bitmap.getWidth());
        Matrix matrix = new Matrix();
        matrix.postScale(width, width);
        Bitmap createBitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(createBitmap2, "createBitmap(...)");
        // Placed at the left edge with its bottom on the base's bottom edge. An overlay taller
        // than the base starts above the top and is cut off.
        canvas.drawBitmap(createBitmap2, 0.0f, ((float) this.$bitmap.getHeight()) - ((float) createBitmap2.getHeight()), null);
        h0_2 mutableLiveData = this.this$0.liveData;
        ResultViewModel resultViewModel = this.this$0;
        resultViewModel.getClass();
        // Bounds (long side, short side) for the selected resolution
        int i = this.$selectedResolution;
        // 480 maps to 720x480, 720 to 1280x720, and any other value to 1920x1080.
        int i2 = 1920;
        int i3 = 1080;
        if (i != 480) {
            if (i == 720) {
                i3 = 720;
                i2 = 1280;
            } else {
                i2 = 1920;
                i3 = 1080;
            }
        } else {
            i3 = 480;
            i2 = 720;
        }
        int width2 = createBitmap.getWidth();
        int height = createBitmap.getHeight();
        float f = i2;
        float f2 = i3;
        // The smaller ratio fits both sides inside the bounds with the aspect ratio kept. For
        // example, 4000x3000 gives min(0.48, 0.36) = 0.36, so 1440x1080. Bounds are not swapped
        // for portrait, so 3000x4000 yields 810x1080. Sources smaller than the bounds are
        // enlarged, and the int casts truncate.
        float min = Math.min(f / ((float) width2), f2 / ((float) height));
        int i4 = (int) (((float) width2) * min);
        int i5 = (int) (((float) height) * min);
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(createBitmap, i4, i5, true);
        Intrinsics.checkNotNullExpressionValue(createScaledBitmap, "createScaledBitmap(...)");
        this.this$0.getClass();
        // nanoTime keeps file names distinct between saves.
        String str = "GpsMapCamera_" + System.nanoTime();
        File file = AppConfig.galleryDir;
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
            // Quality 100 is the highest JPEG setting.
            createScaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            absolutePath = file2.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Posted even when writing failed, in which case the path keeps its initial value.
        mutableLiveData.g(absolutePath);
        return Unit.INSTANCE;
    }

}
