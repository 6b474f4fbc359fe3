/*
 * Holds the views of a native ad unit along with a dirty-flag word guarded by the instance lock.
 * The overridden hooks only clear, test or set that word, and e() sets it before calling j(). The
 * static viewIds table gives the ad's seven layout ids the slot indexes 1 to 7.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obbeto.geotagphoto.gpscamera.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdUnitBinding extends AdUnitBindingBase {
    public static final SparseIntArray viewIds;
    /**
     * Zero means clean, and any other value makes d() return true.
     */
    public long mDirtyFlags;

    public AdUnitBinding(Object _bindingComponent, View _root, View adContent, View mediaView, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, adContent, mediaView, shimmerLayout);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // The flag is already set to 1 when j() runs, and j() is called outside the synchronized
        // block.
        this.j();
    }

    @Override
    public final boolean h(int localFieldId, int bindingId, Object variable) {
        // No variable or observed field is handled here, so every call reports no change.
        return false;
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ad_unit_content, 1);
        viewIds.put(R.id.ad_media, 2);
        viewIds.put(R.id.ad_app_icon, 3);
        viewIds.put(R.id.ad_headline, 4);
        viewIds.put(R.id.ad_advertiser, 5);
        viewIds.put(R.id.ad_body, 6);
        viewIds.put(R.id.ad_call_to_action, 7);
    }
}
