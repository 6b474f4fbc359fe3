/*
 * Binds a native ad layout by forwarding the ad view and the shimmer layout to its base, and
 * tracks one dirty-flag word under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obbeto.geotagphoto.gpscamera.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class NativeAdBinding extends NativeAdBaseBinding {
    /**
     * Starts at 0, and the constructor does not call e(), so d() is false until e() sets the word
     * to 1.
     */
    public long dirtyFlags;

    
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.ad_media, 1);
        viewIdToIndex.put(R.id.ad_app_icon, 2);
        viewIdToIndex.put(R.id.ad_headline, 3);
        viewIdToIndex.put(R.id.ad_call_to_action, 4);
    }

    public NativeAdBinding(Object bindingComponent, View root, View adView, ShimmerFrameLayout shimmerLayout) {
        super(bindingComponent, root, adView, shimmerLayout);
    }

    @Override
    public void a() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean d() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Returns false for every field id, so no field change marks this binding dirty.
     */
    @Override
    public boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        j();
    }

}
