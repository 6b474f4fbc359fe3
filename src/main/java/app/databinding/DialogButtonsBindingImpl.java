/*
 * Concrete binding for the dialog button row. A view-id table fills slots 1 and 2, and the
 * constructor casts those slots to TextViews for the superclass, then tags the root view with this
 * binding. One dirty flag, guarded by the instance lock, drives d(); e() sets it and a() clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbeto.geotagphoto.gpscamera.R;

public final class DialogButtonsBindingImpl extends DialogButtonsBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, which is already non-zero, so d() reports true even before the constructor
     * reaches e().
     */
    public long mDirtyFlags = -1L;

    public DialogButtonsBindingImpl(View root) {
        this(root, androidx.databinding.n_2.g(root, 3, null, sViewsWithIds));
    }

    private DialogButtonsBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1], (TextView) bindings[2]);
        ConstraintLayout clAction = (ConstraintLayout) bindings[0];
        clAction.setTag(null);
        root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // j() runs after the synchronized block has ended, so the flag is already 1 by the time it
        // is called.
        j();
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        // Returns false for every id, so no change is ever reported for any field.
        return false;
    }

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds.put(R.id.tvCancel, 1);
        sViewsWithIds.put(R.id.tvExit, 2);
    }
}
