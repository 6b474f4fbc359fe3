/*
 * Builds the binding for a dialog holding two TextViews. n_2.g turns the root view into three
 * slots, and the private constructor casts slot 1 to cancelText and slot 2 to deleteText. It then
 * registers itself as the view's R.id.dataBinding tag and marks itself dirty via e(). The dirty
 * state is one long guarded by synchronized blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.obbeto.geotagphoto.gpscamera.R;

public final class CancelDeleteDialogBindingImpl extends CancelDeleteDialogBinding {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.txtCancel, 1);
        viewIndexes.put(R.id.txtDelete, 2);
    }
    public long dirtyFlags = -1L;

    public CancelDeleteDialogBindingImpl(View view) {
        // Three slots cover index 0 plus the two entries of viewIndexes, so adding a view needs a
        // new entry, a higher count and a matching cast in the private constructor.
        this(view, n_2.g(view, 3, null, viewIndexes));
    }

    private CancelDeleteDialogBindingImpl(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        j();
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
