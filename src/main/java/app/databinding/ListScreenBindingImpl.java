/*
 * Binds a list screen onto the PhotosBinding fields. n_2.g fills seven slots from the root view,
 * and the private constructor passes five of them to the parent, untags slot 0, registers itself
 * under R.id.dataBinding and calls e(). The flag methods only clear, test or set dirtyFlags under
 * the instance lock, and h() returns false for any input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.obbeto.geotagphoto.gpscamera.R;

public final class ListScreenBindingImpl extends PhotosBinding {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // ctlToolBar gets slot 1, but the constructor passes no slot 1 to the parent, so the
        // toolbar has no field here.
        viewIndexes.put(R.id.ctlToolBar, 1);
        viewIndexes.put(R.id.imgBack, 2);
        viewIndexes.put(R.id.imgDelete, 3);
        viewIndexes.put(R.id.rvData, 4);
        viewIndexes.put(R.id.txtNoData, 5);
        viewIndexes.put(R.id.layoutLoading, 6);
    }
    public long dirtyFlags = -1;

    public ListScreenBindingImpl(View view) {
        this(view, n_2.g(view, 7, null, viewIndexes));
    }

    private ListScreenBindingImpl(View view, Object[] bindings) {
        // Slot 6, layoutLoading, is passed third, ahead of slot 4 (rvData) and slot 5 (txtNoData).
        super(null, view, (ImageView) bindings[2], (ImageView) bindings[3], (FrameLayout) bindings[6], (RecyclerView) bindings[4], (TextView) bindings[5]);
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
