/*
 * Builds the photo library screen binding from a root view. Views and an included shimmer binding
 * are gathered into nine slots and cast into ActivityLibraryBinding's fields, and the binding then
 * tags itself on the root. A dirty-flag word tracks state, with bit 0x2 for its own reset and bit
 * 0x1 for changes the shimmer binding reports. e(), d() and k() pass on to the shimmer binding,
 * while a() calls its b().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.lifecycle.x_2;

import binding.BindingIdMap;

import com.obbeto.geotagphoto.gpscamera.R;

public final class PhotoListBinding extends databinding.ActivityLibraryBinding {

    public static final BindingIdMap sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 9 matches the slot count passed to g, covering slots 0 through 8.
        sIncludes = new BindingIdMap(9);
        String[] includeLayouts = new String[]{
                // layout_shimmer_native_library
                "layout_shimmer_native_library",
        };
        // Ties slot 2 to layout_shimmer_native_library; the constructor reads that slot as
        // ShimmerBindingBase.
        sIncludes.setIncludes(1, new int[]{2}, new int[]{R.layout.layout_shimmer_native_library},
                includeLayouts);

        // Ids take slots 3 to 8, for example cvPhoto 5 with tv_count_photo 6, and cvVideo 7 with
        // tv_count_video 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlToolBar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.cvPhoto, 5);
        sViewsWithIds.put(R.id.tv_count_photo, 6);
        sViewsWithIds.put(R.id.cvVideo, 7);
        sViewsWithIds.put(R.id.tv_count_video, 8);
    }

    public PhotoListBinding(View root) {
        this(root, g(root, 9, sIncludes, sViewsWithIds));
    }

    private PhotoListBinding(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: photo card 5, video
        // card 7, container 1, back image 4, shimmer 2, photo count 6, video count 8.
        super(null, root, (com.google.android.material.card.MaterialCardView) bindings[5],
                (com.google.android.material.card.MaterialCardView) bindings[7],
                (android.widget.FrameLayout) bindings[1],
                (ImageView) bindings[4],
                (ShimmerBindingBase) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[8]);
        // type check only; this view has no field
        ConstraintLayout ctlToolBar = (ConstraintLayout) bindings[3];
        // container is the field the super call set from slot 1.
        container.setTag(null);
        // When an included binding is present, points its field l at this binding.
        n_2 binding = layoutShimmer;

        if (binding != null) {
            binding.l = this;
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding for later lookup from the view.
        root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Sets only the own bit; bit 0x1 is left for onChangeLayoutShimmer.
            mDirtyFlags = 0x2L;
        }
        // Marks the shimmer binding as well before j(), outside the lock.
        layoutShimmer.e();
        j();
    }

    @Override
    public final boolean d() {
        // Own flags are checked first, under the lock; the shimmer binding is asked only when they
        // are 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        //noinspection SimplifiableIfStatement,RedundantIfStatement
        if (layoutShimmer.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k(x_2 lifecycleOwner) {
        // Calls super first, then gives the shimmer binding the same owner.
        super.k(lifecycleOwner);
        layoutShimmer.k(lifecycleOwner);
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        // Local field id 0 is the shimmer binding; other ids return false.
        switch (localFieldId) {
            case 0: {
                return onChangeLayoutShimmer((ShimmerBindingBase) object, fieldId);
            }
        }
        return false;

    }

    private boolean onChangeLayoutShimmer(ShimmerBindingBase layoutShimmer, int fieldId) {
        // Example: with flags at 0x0 after a(), a fieldId 0 notification gives 0x1 and returns
        // true; fieldId 2 leaves 0x0 and returns false.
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
     * All 64 bits stay set until the constructor's e() writes 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Own flags are zeroed before the shimmer binding's b() runs.
        layoutShimmer.b();
    }
}
