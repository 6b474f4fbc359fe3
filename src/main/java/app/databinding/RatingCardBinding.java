/*
 * Binds a rating card layout by mapping two slots from the root, tagging the root with the binding
 * and marking it pending. d(), e() and a() test, set and clear one flag word under the object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obbeto.geotagphoto.gpscamera.R;

public final class RatingCardBinding extends RatingCardBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.creenRating, 1);
    }

    public RatingCardBinding(@NonNull View root) {
        // Slot 0 is the root layout and slot 1 the view with id creenRating.
        this(root, ViewDataBinding.mapBindings(root, 2, null, sViewsWithIds));
    }

    private RatingCardBinding(View root, Object[] bindings) {
        // Only the root, 0 and null go to the superclass; no mapped view is passed up.
        super(root, 0, null);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding pending once tagging is done.
        this.e();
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
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
