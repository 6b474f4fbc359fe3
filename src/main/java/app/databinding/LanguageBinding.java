/*
 * Binds the language screen. A frame, a done image, the language RecyclerView and an included
 * native-ad shimmer binding are passed to ActivityLanguageBinding, and each instance keeps one
 * dirty-flag word. Calls cascade to the included binding: e() resets both its own flags and the
 * child's, d() is true if either side is dirty, k() hands the lifecycle owner down, and a() clears
 * its own flags and then calls the child's b(). Changes the child reports through h() set bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.n_2;
import androidx.lifecycle.x_2;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingIdMap;

import com.obbeto.geotagphoto.gpscamera.R;

public final class LanguageBinding extends databinding.ActivityLanguageBinding {

    public static final BindingIdMap sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 8, the same count passed to g, so it covers slots 0 through 7.
        sIncludes = new BindingIdMap(8);
        String[] includeLayouts = new String[]{
                // ads_shimmer_native_large
                "ads_shimmer_native_large",
        };
        // Ties slot 2 to the ads_shimmer_native_large layout; the constructor reads the same slot
        // as AbstractNativeAdShimmerBinding.
        sIncludes.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large},
                includeLayouts);

        // Ids take slots 3 to 7; slot 1 is in neither map, yet the constructor still casts it to
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_language, 3);
        sViewsWithIds.put(R.id.toolbar_language, 4);
        sViewsWithIds.put(R.id.iv_done, 5);
        sViewsWithIds.put(R.id.rcl_language, 6);
        sViewsWithIds.put(R.id.relay_ads, 7);
    }

    public LanguageBinding(View root) {
        this(root, g(root, 8, sIncludes, sViewsWithIds));
    }

    private LanguageBinding(View root, Object[] bindings) {
        // The done image is slot 5 and the RecyclerView slot 6, per sViewsWithIds; a wrong view
        // type in any slot throws ClassCastException.
        super(null, root, (FrameLayout) bindings[1], (ImageView) bindings[5], (RecyclerView) bindings[6],
                (AbstractNativeAdShimmerBinding) bindings[2]);
        // type checks only; these views have no field
        LinearLayout linearLanguage = (LinearLayout) bindings[3];
        RelativeLayout relayAds = (RelativeLayout) bindings[7];
        RelativeLayout toolbarLanguage = (RelativeLayout) bindings[4];
        // frAds and shimmerContainer are fields of ActivityLanguageBinding filled by the super
        // call above, so they are read only after it.
        frAds.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // When an included binding is present, points its field l at this binding.
        n_2 binding = shimmerContainer;

        if (binding != null) {
            binding.l = this;
        }
        // Lets code holding only the root view fetch this binding with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Bit 0x2 is this binding's own state; bit 0x1 is left for onChangeAdsShimmer.
            mDirtyFlags = 0x2L;
        }
        // Called outside the lock, after the own flags are set, so the child is marked too.
        shimmerContainer.e();
        j();
    }

    @Override
    public final boolean d() {
        // Own flags are checked first, under the lock; the child is asked only when they are 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        //noinspection SimplifiableIfStatement,RedundantIfStatement
        if (shimmerContainer.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k(x_2 lifecycleOwner) {
        // Calls super first and then the child, so both use the same owner.
        super.k(lifecycleOwner);
        shimmerContainer.k(lifecycleOwner);
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        // Handles only local field id 0, the shimmer binding; any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeAdsShimmer((AbstractNativeAdShimmerBinding) object, fieldId);
            }
        }
        return false;

    }

    private boolean onChangeAdsShimmer(AbstractNativeAdShimmerBinding adsShimmer, int fieldId) {
        // Example: with flags at 0x2, fieldId 0 gives 0x2 | 0x1 = 0x3 and returns true; fieldId 3
        // leaves 0x2 and returns false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * All 64 bits stay set until the constructor's e() call replaces them with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Clears own flags first, then calls b() on the included binding.
        shimmerContainer.b();
    }
}
