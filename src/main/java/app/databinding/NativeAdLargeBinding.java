/*
 * Binds the large native ad layout by passing its shimmer content frame to IncludedLayoutBinding,
 * and tracks a single dirty bit. e() sets 0x1 and calls j(), d() reports it, a() clears it, and
 * h() ignores all notifications.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.obbeto.geotagphoto.gpscamera.R;

public final class NativeAdLargeBinding extends databinding.IncludedLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven ad views get slots 1 to 7; ad_media is slot 2 here but slot 6 in
        // NativeAdListBinding's map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_unit_content, 1);
        sViewsWithIds.put(R.id.ad_media, 2);
        sViewsWithIds.put(R.id.ad_app_icon, 3);
        sViewsWithIds.put(R.id.ad_headline, 4);
        sViewsWithIds.put(R.id.ad_advertiser, 5);
        sViewsWithIds.put(R.id.ad_body, 6);
        sViewsWithIds.put(R.id.ad_call_to_action, 7);
    }

    /**
     * Only the content frame becomes a field; the other mapped ad views are not passed in.
     */
    public NativeAdLargeBinding(
            Object _bindingComponent,
            View _root,
            com.facebook.shimmer.ShimmerFrameLayout adUnitContent
    ) {
        super(_bindingComponent, _root, adUnitContent);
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
     * No observed fields, so every notification returns false.
     */
    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;

    }

    /**
     * Defaults to 0 with no e() in the constructor, so d() is false until e() is called.
     */
    public long mDirtyFlags;

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
