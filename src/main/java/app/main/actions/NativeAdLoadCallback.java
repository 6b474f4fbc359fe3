/*
 * Routes native ad events to the screen that asked for the ad, chosen by kind. Kind 0 is the main
 * screen and kind 1 is photos; on failures, any other kind counts as videos. On the main screen,
 * load failure, show failure and click all open the page at position, so the page opens whether or
 * not the ad worked. On the media screens, a failure clears the adapter's native ad and a
 * successful load hands the ad to the adapter. Position is a page index for kind 0 and the list
 * index the ad is written to for kind 1.
 */
package app.main.actions;

import app.ads.AdManager;
import app.base.AdHostActivity;
import app.nativead.AdLoadResult;

import com.obbeto.geotagphoto.gpscamera.ui.component.main.MainActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.photos.PhotosActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.videos.VideosActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

import library.media.MediaAdapter;

public final class NativeAdLoadCallback extends AdManager {

    /**
     * Cast per kind in every callback; a target of a different activity type throws
     * ClassCastException.
     */
    public final AdHostActivity target;

    public final int position;

    // 0: MainActivity, 1: PhotosActivity, otherwise VideosActivity.
    public final int kind;

    public NativeAdLoadCallback(AdHostActivity target, int position, int mode) {
        this.kind = mode;
        this.target = target;
        this.position = position;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                int i = MainActivity.DEFAULT_VALUE;
                activity.openPage(this.position);
                break;
            }
            case 1: {
                MediaAdapter adapter = ((PhotosActivity) target).adapter;
                // The adapter may not exist yet; the failure is then dropped with no update.
                if (adapter != null) {
                    adapter.updateNativeAd(null);
                }
                break;
            }
            default: {
                MediaAdapter adapter = ((VideosActivity) target).adapter;
                if (adapter != null) {
                    adapter.updateNativeAd(null);
                }
                break;
            }
        }
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.target;
                int i = MainActivity.DEFAULT_VALUE;
                mainActivity.openPage(this.position);
                break;
            }
        }
    }

    /**
     * Acts only for kinds 1 and 2. Kind 0 and any kind above 2 ignore a loaded ad, while the
     * failure callbacks treat every kind above 1 as videos.
     */
    @Override
    public void onRewardLoaded(AdLoadResult adResult) {
        switch (kind) {
            case 1: {
                PhotosActivity activity = (PhotosActivity) target;
                ArrayList items = activity.items;
                NativeAd nativeAd = adResult.nativeAd;
                // Replaces the entry at position before the adapter is told, so items already
                // holds the ad; position must be below items.size() or set throws
                // IndexOutOfBoundsException.
                items.set(this.position, nativeAd);
                MediaAdapter adapter = activity.adapter;
                if (adapter != null) {
                    adapter.updateNativeAd(nativeAd);
                }
                break;
            }
            // Videos only refresh the adapter; no list entry is replaced.
            case 2: {
                MediaAdapter adapter = ((VideosActivity) target).adapter;
                if (adapter != null) {
                    adapter.updateNativeAd(adResult.nativeAd);
                }
                break;
            }
        }
    }

    @Override
    public void onAdClicked() {
        switch (kind) {
            case 0: {
                MainActivity mainActivity = (MainActivity) this.target;
                int i = MainActivity.DEFAULT_VALUE;
                mainActivity.openPage(this.position);
                break;
            }
        }
    }
}
