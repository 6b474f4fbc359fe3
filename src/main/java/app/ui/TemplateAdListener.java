package app.ui;

import android.content.Intent;
import android.widget.FrameLayout;

import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotoDetailActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.template.TemplateActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import app.databinding.CameraScreenBaseBinding;
import app.ads.AdManager;
import runtime.Intrinsics;
import app.util.ViewUtils;

/**
 * Every callback here hides the loading overlay and opens PhotoDetailActivity for realPathPhoto
 * through photoDetailLauncher.
 */
public final class TemplateAdListener extends AdManager {
    public final TemplateActivity activityTemplateCm;
    /**
     * Sent as EXTRA_PATH_VIEW_MEDIA in every launch.
     */
    public final String realPathPhoto;

    public TemplateAdListener(TemplateActivity activityTemplateCm, String str) {
        this.activityTemplateCm = activityTemplateCm;
        this.realPathPhoto = str;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intent intent2 = new Intent(this.activityTemplateCm, (Class<?>) PhotoDetailActivity.class);
        TemplateActivity templateActivity = this.activityTemplateCm;
        FrameLayout layoutLoading = ((CameraScreenBaseBinding) templateActivity.getBinding()).overlayFrame;
        Intrinsics.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
        // Hidden before launching, in the same way in all three callbacks.
        ViewUtils.hide(layoutLoading);
        intent2.putExtra("EXTRA_PATH_VIEW_MEDIA", this.realPathPhoto);
        templateActivity.photoDetailLauncher.launch(intent2);
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        Intent intent2 = new Intent(this.activityTemplateCm, (Class<?>) PhotoDetailActivity.class);
        TemplateActivity templateActivity = this.activityTemplateCm;
        FrameLayout layoutLoading = ((CameraScreenBaseBinding) templateActivity.getBinding()).overlayFrame;
        Intrinsics.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
        ViewUtils.hide(layoutLoading);
        intent2.putExtra("EXTRA_PATH_VIEW_MEDIA", this.realPathPhoto);
        // Only the failure-to-show path sets TEMPLATE_GO_TO. The load-failure and click paths
        // launch without it.
        intent2.putExtra("TEMPLATE_GO_TO", true);
        templateActivity.photoDetailLauncher.launch(intent2);
    }

    @Override
    public void onAdClicked() {
        // A click navigates away just as a load failure does, with the same extras.
        Intent intent2 = new Intent(this.activityTemplateCm, (Class<?>) PhotoDetailActivity.class);
        TemplateActivity templateActivity = this.activityTemplateCm;
        FrameLayout layoutLoading = ((CameraScreenBaseBinding) templateActivity.getBinding()).overlayFrame;
        Intrinsics.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
        ViewUtils.hide(layoutLoading);
        intent2.putExtra("EXTRA_PATH_VIEW_MEDIA", this.realPathPhoto);
        templateActivity.photoDetailLauncher.launch(intent2);
    }
}
