/*
 * Shimmer placeholder binding for a native ad layout. It adds a static id-to-slot table and a
 * dirty flag over ShimmerBindingBase, whose constructor receives every argument unchanged. e()
 * sets the flag, d() reports it and a() clears it, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.obbeto.geotagphoto.gpscamera.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Uses the same ad ids as NativeAdShimmerBinding, but ad_media sits at slot 2 and the others shift
 * by one.
 */
public final class LayoutShimmerNativeLibraryBinding extends ShimmerBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Defaults to 0, so d() returns false for a new instance.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_media, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    public LayoutShimmerNativeLibraryBinding(Object object, View view, ShimmerFrameLayout shimmerFrameLayout) {
        // No mapping, root tag or e() call here, so flags stay 0 until e() runs.
        super(object, view, shimmerFrameLayout);
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Called after the lock is released, so j() does not run while holding this object's
        // monitor.
        this.j();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Always false: no field change marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
