/*
 * Keeps an ad container's visibility in step with ad events: a load failure hides the FrameLayout,
 * while an opened ad or a show failure makes it visible again.
 */
package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

import app.util.ViewUtils;

public final class AdLayoutListener extends AdManager {
    public final FrameLayout container;
    public final int kind;

    public AdLayoutListener(FrameLayout frameLayout, int kind) {
        this.kind = kind;
        this.container = frameLayout;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.kind) {
            case 0:
                // A later onAdOpened or onAdFailedToShow on this same listener undoes this hide.
                ViewUtils.hide(this.container);
                return;
            default:
                ViewUtils.hide(this.container);
                return;
        }
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        switch (this.kind) {
            case 0:
                // Both branches show the container, so a show failure leaves it visible just as an
                // opened ad does.
                ViewUtils.show(this.container);
                return;
            default:
                ViewUtils.show(this.container);
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        switch (this.kind) {
            case 0:
                ViewUtils.show(this.container);
                return;
            default:
                ViewUtils.show(this.container);
                return;
        }
    }
}
