/*
 * Binds a photo-folder picker screen that includes a shimmer layout as a child binding, and
 * forwards dirty checks, refreshes and the lifecycle owner to that child. Its own flag word uses
 * the value 2 for a full refresh and bit 1 for a change reported by the child, and both are read
 * and written under the object's lock. d() looks at its own flags first and only then asks the
 * child. e() sets its flag before refreshing the child and calling j().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obbeto.geotagphoto.gpscamera.R;

public final class FolderPhotoBinding extends PhotoPickerBindingBase {

    @Nullable
    public static final includes.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // There are twelve slots in all; the include sits inside slot 1 and its binding lands in
        // slot 2.
        sIncludes = new includes.IncludedLayouts(12);
        String[] incLayouts = new String[]{"layout_shimmer_native_list_template"};
        int[] incIds = new int[]{2};
        int[] incLayoutIds = new int[]{R.layout.layout_shimmer_native_list_template};
        sIncludes.setIncludes(1, incIds, incLayoutIds, incLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctlToolBar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.ln_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.img_arrow, 7);
        sViewsWithIds.put(R.id.ln_count, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.rvPhoto, 10);
        sViewsWithIds.put(R.id.layoutLoading, 11);
    }

    /**
     * Takes ready-made views instead of mapping them from a root, so nothing here tags the root or
     * calls e(), and mDirtyFlags stays 0 until e() is called.
     */
    public FolderPhotoBinding(Object object, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, FrameLayout frameLayout2, LinearLayout linearLayout, RecyclerView recyclerView, ShimmerLayoutBindingBase shimmerLayoutBindingBase, TextView textView, TextView textView2) {
        super(object, view, constraintLayout, frameLayout, imageView, imageView2, frameLayout2, linearLayout, recyclerView, shimmerLayoutBindingBase, textView, textView2);
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside the lock, so a pending child makes this binding report
        // pending too.
        if (layoutShimmer.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Overwrites instead of ORing: a word of 3 after a child change becomes 2 after e().
            this.mDirtyFlags = 2L;
        }

        layoutShimmer.e();
        this.j();
    }

    @Override
    public final void a() {
        synchronized(this) {
           this.mDirtyFlags = 0;
        }
        layoutShimmer.b();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the shimmer include; any other id returns false.
                return this.onChangeLayoutShimmer((ShimmerLayoutBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutShimmer(ShimmerLayoutBindingBase layoutShimmerBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: after e() the word is 2, and a child change with fieldId 0 makes it 3;
                // a() returns it to 0.
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner as this binding, so both share one lifecycle.
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }
}
