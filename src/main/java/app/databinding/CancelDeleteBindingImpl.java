/*
 * Wires a cancel/delete layout. The public constructor passes the root view to n_2.g for a
 * three-slot array. The private constructor casts slots 1 and 2 into the parent's TextView fields,
 * clears the tag on slot 0, stores itself under R.id.dataBinding and calls e(). a(), d() and e()
 * then share dirtyFlags under the object's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.obbeto.geotagphoto.gpscamera.R;

public final class CancelDeleteBindingImpl extends CancelDeleteBinding {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.txtCancel, 1);
        viewIndexes.put(R.id.txtDelete, 2);
    }
    /**
     * Starts at -1, but e() in the constructor overwrites it with 1, so a new instance reports d()
     * true until a() zeroes it.
     */
    public long dirtyFlags = -1L;

    public CancelDeleteBindingImpl(View view) {
        this(view, n_2.g(view, 3, null, viewIndexes));
    }

    private CancelDeleteBindingImpl(View view, Object[] bindings) {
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
