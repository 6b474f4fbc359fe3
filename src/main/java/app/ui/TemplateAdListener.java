/*
 * Ad callbacks that move from the template screen to the photo detail screen: each one hides the
 * loading overlay and launches PhotoDetailActivity through the activity's launcher with the photo
 * path.
 */
package app.ui;

import android.content.Intent;
import android.widget.FrameLayout;

import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotoDetailActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.template.TemplateActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import app.databinding.CameraScreenBaseBinding;
import app.ads.AdManager;
import kotlin.jvm.internal.Intrinsics;
import app.util.ViewUtils;

public final class TemplateAdListener extends AdManager {
    public final TemplateActivity activity;
    /**
     * Passed unchanged to the detail screen as EXTRA_PATH_VIEW_MEDIA in every callback.
     */
    public final String realPathPhoto;

    public TemplateAdListener(TemplateActivity activity, String realPathPhoto) {
        this.activity = activity;
        this.realPathPhoto = realPathPhoto;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intent intent = new Intent(activity, PhotoDetailActivity.class);
        // getBinding() must return a CameraScreenBaseBinding, or this cast throws
        // ClassCastException before the overlay is hidden.
        FrameLayout layoutLoading = ((CameraScreenBaseBinding) activity.getBinding()).overlayFrame;
        Intrinsics.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
        ViewUtils.hide(layoutLoading);
        intent.putExtra("EXTRA_PATH_VIEW_MEDIA", realPathPhoto);
        activity.photoDetailLauncher.launch(intent);
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        Intent intent = new Intent(activity, PhotoDetailActivity.class);
        FrameLayout layoutLoading = ((CameraScreenBaseBinding) activity.getBinding()).overlayFrame;
        Intrinsics.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
        ViewUtils.hide(layoutLoading);
        intent.putExtra("EXTRA_PATH_VIEW_MEDIA", realPathPhoto);
        // Only the show-failure path adds TEMPLATE_GO_TO set to true; the load-failure and click
        // paths send the path alone.
        intent.putExtra("TEMPLATE_GO_TO", true);
        activity.photoDetailLauncher.launch(intent);
    }

    @Override
    public void onAdClicked() {
        // A click also leaves for the detail screen at once, with the same extras as a load
        // failure.
        Intent intent = new Intent(activity, PhotoDetailActivity.class);
        FrameLayout layoutLoading = ((CameraScreenBaseBinding) activity.getBinding()).overlayFrame;
        Intrinsics.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
        ViewUtils.hide(layoutLoading);
        intent.putExtra("EXTRA_PATH_VIEW_MEDIA", realPathPhoto);
        activity.photoDetailLauncher.launch(intent);
    }
}
