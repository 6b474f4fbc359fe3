/*
 * Binds a list screen with back and delete icons, a recycler, an empty-state label and a loading
 * overlay, locating the views once and keeping one pending-update flag word. Construction maps the
 * views, tags the root with the binding and marks everything pending through e(). d() reports
 * whether work is pending and a() clears it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obbeto.geotagphoto.gpscamera.R;

public final class DataListBinding extends VideosBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so d() is true even before e() runs; e() then lowers it to 1.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.ctToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imgDelete, 3);
        sViewsWithIds.put(R.id.rvData, 4);
        sViewsWithIds.put(R.id.txtNoData, 5);
        sViewsWithIds.put(R.id.layoutLoading, 6);
    }

    public DataListBinding(@NonNull View root) {
        // The array has seven slots filled by view id through sViewsWithIds; slot 0 is the root
        // layout cast below.
        this(root, ViewDataBinding.mapBindings(root, 7, null, sViewsWithIds));
    }

    private DataListBinding(View root, Object[] bindings) {
        super(null, root, ((ImageView) bindings[2]), ((ImageView) bindings[3]), ((FrameLayout) bindings[6]), ((RecyclerView) bindings[4]), ((TextView) bindings[5]));
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets code that holds only the root view get this binding back from its tag.
        root.setTag(R.id.dataBinding, this);
        // Called last so every view is assigned before the binding is marked pending.
        e();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            // Any nonzero value counts, so both the initial -1 and the 1 set by e() report
            // pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        j();
    }

    @Override
    public final void a() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so a change callback never marks the binding dirty.
        return false;
    }
}
