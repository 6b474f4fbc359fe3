/*
 * Binds a selectable media item whose slot array holds an included shimmer binding at slot 2, next
 * to the card, thumbnail, play and selection images. The constructor keeps the root frame and the
 * include in fields of its own, links the include back to this binding, tags the root and calls
 * e(). Dirty state is combined with the include's: d() consults the include when the local flags
 * are 0, e() marks it before j(), a() clears it after the local flags, and k() hands it the
 * lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.obbeto.geotagphoto.gpscamera.R;

import binding.BindingIdMap;

public final class SelectableItemBinding extends databinding.ItemMediaBinding {
    public static final BindingIdMap includes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;
    public final FrameLayout rootFrame;
    public final NativeAdBaseBinding shimmerBinding;

    public SelectableItemBinding(View _root) {
        // 8 is one more than the top slot index, which is 7.
        this(_root, g(_root, 8, includes, viewIds));
    }

    // Views are mapped once and shared by the super call and the rest of the setup.
    private SelectableItemBinding(View _root, Object[] bindings) {
        // Slots follow viewIds: 3 is cvItem, 6 imgBgSelected, 5 imgPlay, 7 imgStateSelected and 4
        // imgThumb, while slot 1 has no viewIds entry.
        super(null, _root,
                (CardView) bindings[3],
                (FrameLayout) bindings[1],
                (ImageView) bindings[6],
                (ImageView) bindings[5],
                (ImageView) bindings[7],
                (ImageView) bindings[4]);
        // Replaced by 1 when e() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.frNative.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.shimmerBinding = (NativeAdBaseBinding) bindings[2];
        // Only a non-null include gets the back-reference.
        if (this.shimmerBinding != null) {
            this.shimmerBinding.l = this;
        }
        _root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.shimmerBinding.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.shimmerBinding.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.shimmerBinding.e();
        this.j();
    }

    @Override
    public final boolean h(int localFieldId, int bindingId, Object variable) {
        // No observed fields are handled here, so changes are never reported as handled.
        return false;
    }

    @Override
    public final void k(androidx.lifecycle.x_2 lifecycleOwner) {
        super.k(lifecycleOwner);
        this.shimmerBinding.k(lifecycleOwner);
    }

    static {
        includes = new BindingIdMap(8);
        String[] includeLayouts = {"shimmer_native_media_adapter"};
        includes.Q(1, new int[]{2}, new int[]{R.layout.shimmer_native_media_adapter}, includeLayouts);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cvItem, 3);
        viewIds.put(R.id.imgThumb, 4);
        viewIds.put(R.id.imgPlay, 5);
        viewIds.put(R.id.imgBgSelected, 6);
        viewIds.put(R.id.imgStateSelected, 7);
    }
}
