/*
 * Builds the template list screen binding from a root view. Six slots hold the toolbar, back
 * image, RecyclerView, container frame and an included shimmer binding, which are cast into
 * AbstractTemplateListBinding's fields before the binding tags itself on the root. Its dirty-flag
 * word uses bit 0x2 for its own reset and bit 0x1 for shimmer changes, and e(), d() and k() also
 * reach the shimmer binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.lifecycle.x_2;

import binding.BindingIdMap;

import com.obbeto.geotagphoto.gpscamera.R;

public final class TemplateListBinding extends AbstractTemplateListBinding {

    public static final BindingIdMap sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 6 matches the count passed to g, covering slots 0 through 5.
        sIncludes = new BindingIdMap(6);
        String[] includeLayouts = new String[]{
                // layout_shimmer_native_list_template
                "layout_shimmer_native_list_template",
        };
        // Slot 2 gets layout_shimmer_native_list_template; the constructor reads it as
        // ShimmerLayoutBindingBase.
        sIncludes.setIncludes(1, new int[]{2}, new int[]{R.layout.layout_shimmer_native_list_template},
                includeLayouts);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlToolBar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.rvTemplate, 5);
    }

    public TemplateListBinding(View root) {
        this(root, g(root, 6, sIncludes, sViewsWithIds));
    }

    private TemplateListBinding(View root, Object[] bindings) {
        // The back image in slot 4 also becomes btnBack in the base class.
        super(null, root, (android.widget.FrameLayout) bindings[1],
                (ImageView) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[5],
                (ShimmerLayoutBindingBase) bindings[2]);
        // type check only; this view has no field
        ConstraintLayout ctlToolBar = (ConstraintLayout) bindings[3];
        // This is slot 1's frame, stored as container by the super call.
        container.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // When an included binding is present, points its field l at this binding.
        n_2 binding = layoutShimmer;

        if (binding != null) {
            binding.l = this;
        }
        // Lets holders of the root view get this binding with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Bit 0x2 marks its own state; onChangeLayoutShimmer ORs in 0x1, so both together read
            // 0x3.
            mDirtyFlags = 0x2L;
        }
        // Resets the shimmer binding too, outside the lock, before j().
        layoutShimmer.e();
        j();
    }

    @Override
    public final boolean d() {
        // True while either bit is set; otherwise the answer comes from the shimmer binding's d().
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
        super.k(lifecycleOwner);
        // The shimmer binding receives the same owner right after super.
        layoutShimmer.k(lifecycleOwner);
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        // Only local field id 0 is handled; any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeLayoutShimmer((ShimmerLayoutBindingBase) object, fieldId);
            }
        }
        return false;

    }

    private boolean onChangeLayoutShimmer(ShimmerLayoutBindingBase layoutShimmer, int fieldId) {
        // fieldId 0 ORs in 0x1 and returns true; every other fieldId returns false without
        // touching the flags.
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
     * All bits stay set until the constructor's e() writes 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Own flags are cleared, then b() is called on the shimmer binding.
        layoutShimmer.b();
    }
}
