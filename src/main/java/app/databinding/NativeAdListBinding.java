/*
 * Binds the list-style native ad layout by passing its shimmer frame to
 * AbstractNativeAdShimmerBinding, and keeps one dirty-flag word. e() sets it to 0x1 before calling
 * j(), d() tests it, a() clears it, and h() returns false for every notification.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obbeto.geotagphoto.gpscamera.R;

public final class NativeAdListBinding extends AbstractNativeAdShimmerBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Uses the same ad ids as NativeAdLargeBinding in another order: ad_app_icon is slot 2 and
        // ad_media slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_media, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    public NativeAdListBinding(
            Object _bindingComponent,
            View _root,
            com.facebook.shimmer.ShimmerFrameLayout shimmerLayout
    ) {
        // The frame is stored as shimmerLayout in the base class.
        super(_bindingComponent, _root, shimmerLayout);
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        j();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observed fields, so change notifications never mark this binding dirty.
     */
    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;

    }

    /**
     * Starts at 0, so d() is false until e() runs.
     */
    public long mDirtyFlags;

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
