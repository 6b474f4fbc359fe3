/*
 * Runs as a coroutine body: invoke makes a fresh instance through create and runs invokeSuspend
 * once, and that method never suspends. It reads AdManager.currentConfig at the time it runs, so
 * which branch is taken depends on the config held at that moment. The work happens in order, and
 * the loading layer is hidden before the ad decision is made.
 */
package app.result;

import android.media.MediaScannerConnection;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.result_image.ResultImageActivity;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.databinding.PhotoPreviewBinding;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ads.AdManager;

import app.util.ViewUtils;

import app.config.ConfigManager;

import app.ads.AdConfig;

import app.nativead.NativeAdLoader;

import app.gallery.AdLoadCallback;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

/**
 * Runs after an image has been saved at path. It registers the file with the media scanner, tells
 * the user, and hides the loading layer. It then either requests a native ad or closes the
 * activity.
 */
public final class ShowSavedImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultImageActivity activity;
    public final String path;

    public ShowSavedImageCoroutine(ResultImageActivity resultImageActivity, String path, Continuation continuation) {
        super(2, continuation);
        this.activity = resultImageActivity;
        this.path = path;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowSavedImageCoroutine(this.activity, this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowSavedImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Passing null MIME types lets the scanner infer the type from the file extension. With no
        // listener, this method does not wait for or observe the scan's completion.
        MediaScannerConnection.scanFile(this.activity, new String[]{this.path}, (String[]) null, (MediaScannerConnection.OnScanCompletedListener) null);
        Intrinsics.checkNotNullParameter(this.activity, "<this>");
        Toast.makeText(this.activity, this.activity.getResources().getString(R.string.txt_save), Toast.LENGTH_SHORT).show();
        ResultImageActivity resultImageActivity = this.activity;
        FrameLayout frameLayout = ((PhotoPreviewBinding) resultImageActivity.getBinding()).layoutLoading;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutLoading");
        ViewUtils.hide(frameLayout);
        // A null config and a config without adUnit both finish the activity at once. Only a
        // config whose adUnit is set leads to a native ad request, and in that branch this method
        // does not call finish.
        if (AdManager.currentConfig != null) {
            ConfigManager.getInstance().getClass();
            AdConfig adConfig = AdManager.currentConfig;
            // currentConfig is read again after the null check, and checkNotNull throws if it has
            // become null since that check.
            Intrinsics.checkNotNull(adConfig);
            if (adConfig.adUnit != null) {
                NativeAdLoader nativeAdLoader = NativeAdLoader.getInstance();
                AdConfig currentConfig = AdManager.currentConfig;
                AdLoadCallback callback = new AdLoadCallback(this.activity, 3);
                nativeAdLoader.getClass();
                NativeAdLoader.loadAd(this.activity, currentConfig, callback);
            } else {
                this.activity.finish();
            }
        } else {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }

}
