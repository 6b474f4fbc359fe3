// Stand-in helper of the ad-loading wrappers: reports "no ad" to the app's callback and clears an ad slot.
package ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdManager;

public final class NoAd {
    private NoAd() {
    }

    /** Tells the callback, on the main thread, that no ad was loaded (as after a real "no fill"). */
    public static void reportLoadFailure(AdManager callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    /** There is no loaded ad to show: the placeholder stops and the slot is emptied. */
    public static void showNothing(FrameLayout container, ShimmerFrameLayout shimmer) {
        if (shimmer != null) {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
        container.removeAllViews();
    }
}
