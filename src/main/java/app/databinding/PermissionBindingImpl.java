/*
 * Binds a permission screen. n_2.g returns eleven slots from the root view, and the private
 * constructor casts four of them into PermissionBinding's fields, clears the tags on slot 0 and
 * contentFrame, stores itself under R.id.dataBinding and calls e(). The remaining methods only
 * manage dirtyFlags, and h() reacts to nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.obbeto.geotagphoto.gpscamera.R;

public final class PermissionBindingImpl extends PermissionBinding {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // Entries start at slot 2; slot 1 has no entry here, yet it is cast to the FrameLayout
        // kept as contentFrame.
        viewIndexes.put(R.id.tvPermission, 2);
        viewIndexes.put(R.id.ivPermission, 3);
        viewIndexes.put(R.id.tvDes, 4);
        viewIndexes.put(R.id.frAllow, 5);
        viewIndexes.put(R.id.imv, 6);
        viewIndexes.put(R.id.trCheck, 7);
        viewIndexes.put(R.id.textView5, 8);
        viewIndexes.put(R.id.swPermission, 9);
        viewIndexes.put(R.id.btn_continue, 10);
    }
    public long dirtyFlags = -1L;

    public PermissionBindingImpl(View view) {
        this(view, n_2.g(view, 11, null, viewIndexes));
    }

    private PermissionBindingImpl(View view, Object[] bindings) {
        // Only slots 10, 5, 1 and 9 become fields; slots 2 to 4 and 6 to 8 get indexes but no
        // field.
        super(null, view, (Button) bindings[10], (FrameLayout) bindings[5], (FrameLayout) bindings[1], (Switch) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentFrame.setTag(null);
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
