/*
 * Binds a shimmer placeholder for a native ad whose views are looked up by id into slots 1 to 7,
 * with a single flag word for pending updates. The constructor only stores the shimmer frame
 * through the superclass. d() tests the flag, e() sets it to 1 and calls j(), and a() clears it,
 * all under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.obbeto.geotagphoto.gpscamera.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdShimmerBinding extends NativeAdShimmerBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Ad views take slots 1–7 in this order; LayoutShimmerNativeLibraryBinding puts ad_media
        // at 2 instead.
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_advertiser, 4);
        sViewsWithIds.put(R.id.ad_body, 5);
        sViewsWithIds.put(R.id.ad_call_to_action, 6);
        sViewsWithIds.put(R.id.ad_media, 7);
    }

    /**
     * Unlike the root-based constructors, this one neither maps views nor calls e(), so the
     * binding starts with no pending flag.
     */
    public NativeAdShimmerBinding(Object object, View view, ShimmerFrameLayout shimmerFrameLayout) {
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
        this.j();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
