/*
 * Routes native-ad events to the screen that asked for the ad, chosen by an integer kind: 0
 * import, 1 library, 2 main, 3 result image, 4 template list. When an ad loads, it is stored in a
 * static AdManager slot for that screen, and NativeAdLoader shows it in the screen's ad container
 * with its shimmer layout. When a load or show fails, that container is emptied, except for kind
 * 3, where the result-image screen is finished; a click also finishes that screen. The activity
 * must be of the class the kind names, or the cast throws ClassCastException.
 */
package app.gallery;

import com.obbeto.geotagphoto.gpscamera.ui.component.import_image.ImportActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.library.LibraryActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.main.MainActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.result_image.ResultImageActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.template.ListTemplateActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdManager;
import app.nativead.AdLoadResult;
import app.base.AdHostActivity;
import app.databinding.AbstractPhotoListBinding;
import app.databinding.AbstractTemplateListBinding;
import app.databinding.MainBindingBase;
import app.databinding.PhotoPickerBindingBase;
import app.nativead.NativeAdLoader;

public final class AdLoadCallback extends AdManager {
    /**
     * Host screen; its container views and shimmer layout are read only when an ad event arrives.
     */
    public final AdHostActivity activity;
    public final int kind;

    /**
     * Nothing checks that kind matches the activity's class, so a mismatch only shows up as a
     * ClassCastException when a callback runs.
     */
    public AdLoadCallback(AdHostActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // app.ads.AdManager
    public void onRewardLoaded(AdLoadResult result) {
        switch (this.kind) {
            case 0:
                ImportActivity importActivity = (ImportActivity) this.activity;
                // The ad goes into a static field, so it outlives this callback and the activity;
                // it is then read straight back and passed on.
                AdManager.importNativeAd = result;
                NativeAdLoader companion = NativeAdLoader.getInstance();
                AdLoadResult adLoadResult = AdManager.importNativeAd;
                PhotoPickerBindingBase binding = (PhotoPickerBindingBase) importActivity.getBinding();
                ShimmerFrameLayout shimmerLayout = importActivity.shimmerLayout;
                // Calling getClass() on the instance throws NullPointerException if getInstance
                // returned null, before the static showNativeAd runs.
                companion.getClass();
                NativeAdLoader.showNativeAd(importActivity, adLoadResult, binding.container, shimmerLayout);
                return;
            case 1:
                LibraryActivity libraryActivity = (LibraryActivity) this.activity;
                AdManager.libraryNativeAd = result;
                NativeAdLoader companion2 = NativeAdLoader.getInstance();
                AdLoadResult adLoadResult2 = AdManager.libraryNativeAd;
                AbstractPhotoListBinding binding2 = (AbstractPhotoListBinding) libraryActivity.getBinding();
                ShimmerFrameLayout shimmerLayout2 = libraryActivity.shimmerLayout;
                companion2.getClass();
                NativeAdLoader.showNativeAd(libraryActivity, adLoadResult2, binding2.container, shimmerLayout2);
                return;
            case 2:

                MainActivity mainActivity = (MainActivity) this.activity;
                AdManager.homeNativeAd = result;
                NativeAdLoader companion3 = NativeAdLoader.getInstance();
                AdLoadResult adLoadResult3 = AdManager.homeNativeAd;
                MainBindingBase binding3 = (MainBindingBase) mainActivity.getBinding();
                ShimmerFrameLayout shimmerLayout3 = mainActivity.shimmerLayout;
                companion3.getClass();
                // The main screen shows its ad in bottomFrame rather than in a container view.
                NativeAdLoader.showNativeAd(mainActivity, adLoadResult3, binding3.bottomFrame, shimmerLayout3);
                return;
            case 4:
                ListTemplateActivity listTemplateActivity = (ListTemplateActivity) this.activity;
                AdManager.templateNativeAd = result;
                NativeAdLoader companion4 = NativeAdLoader.getInstance();
                AdLoadResult adLoadResult4 = AdManager.templateNativeAd;
                AbstractTemplateListBinding binding4 = (AbstractTemplateListBinding) listTemplateActivity.getBinding();
                ShimmerFrameLayout shimmerLayout4 = listTemplateActivity.shimmerLayout;
                companion4.getClass();
                NativeAdLoader.showNativeAd(listTemplateActivity, adLoadResult4, binding4.container, shimmerLayout4);
                return;
            // Kind 3 and any unknown kind ignore a loaded ad, so nothing is stored or shown.
            default:
        }
    }

    @Override // app.ads.AdManager
    public void onAdFailedToLoad(LoadAdError error) {
        switch (this.kind) {
            case 0:
                ((PhotoPickerBindingBase) ((ImportActivity) this.activity).getBinding()).container.removeAllViews();
                return;
            case 1:
                ((AbstractPhotoListBinding) ((LibraryActivity) this.activity).getBinding()).container.removeAllViews();
                return;
            case 2:
                ((MainBindingBase) ((MainActivity) this.activity).getBinding()).bottomFrame.removeAllViews();
                return;
            // For the result-image screen, a failed ad closes the screen instead of clearing a
            // view.
            case 3:
                ((ResultImageActivity) this.activity).finish();
                return;
            // Kind 4 lands here, but so does any value outside 0 to 3, and that activity is then
            // cast to ListTemplateActivity.
            default:
                ((AbstractTemplateListBinding) ((ListTemplateActivity) this.activity).getBinding()).container.removeAllViews();
                return;
        }
    }

    /**
     * Handles a failure to show the same way as a failure to load, kind by kind.
     */
    @Override // app.ads.AdManager
    public void onAdFailedToShow(AdError error) {
        switch (this.kind) {
            case 0:
                ((PhotoPickerBindingBase) ((ImportActivity) this.activity).getBinding()).container.removeAllViews();
                return;
            case 1:
                ((AbstractPhotoListBinding) ((LibraryActivity) this.activity).getBinding()).container.removeAllViews();
                return;
            case 2:
                ((MainBindingBase) ((MainActivity) this.activity).getBinding()).bottomFrame.removeAllViews();
                return;
            case 3:
                ((ResultImageActivity) this.activity).finish();
                return;
            default:
                ((AbstractTemplateListBinding) ((ListTemplateActivity) this.activity).getBinding()).container.removeAllViews();
                return;
        }
    }

    /**
     * Only kind 3 reacts to a click, by finishing the result-image screen; every other kind does
     * nothing.
     */
    @Override // app.ads.AdManager
    public void onAdClicked() {
        switch (this.kind) {
            case 3:
                ((ResultImageActivity) this.activity).finish();
                return;
            default:
        }
    }
}
