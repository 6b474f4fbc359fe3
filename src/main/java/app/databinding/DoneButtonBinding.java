/*
 * Binds a layout whose only named view is a done label, mapping two slots from the root: the root
 * layout and the label. It tags the root with itself and marks itself pending. d() tests one flag
 * word, e() sets it to 1 and a() clears it, each under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obbeto.geotagphoto.gpscamera.R;

public final class DoneButtonBinding extends DoneTextBindingBase {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDone, 1);
    }

    public DoneButtonBinding(@NonNull View root) {
        // Slot 0 is the root layout and slot 1 the label with id txtDone.
        this(root, ViewDataBinding.mapBindings(root, 2, null, sViewsWithIds));
    }

    private DoneButtonBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the tags are set, so the pending state covers the finished binding.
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
