/*
 * Binds a permission dialog made of a message and two action texts. The public constructor
 * collects four slots from the root; the private one casts them, passes the texts up, clears the
 * root layout's tag and registers itself on the root before calling e().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.obbeto.geotagphoto.gpscamera.R;

public final class PermissionDialogBinding extends ThreeTextBinding {
    public long dirtyFlags = -1L;

    
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.txtMessage, 1);
        viewIdToIndex.put(R.id.txtCancel, 2);
        viewIdToIndex.put(R.id.txtOpenSetting, 3);
    }

    public PermissionDialogBinding(View root) {
        this(root, n_2.g(root, 4, null, viewIdToIndex));
    }

    private PermissionDialogBinding(View root, Object[] bindings) {
        // The superclass gets slot 2 (txtCancel) first, then slot 1 (txtMessage), then slot 3
        // (txtOpenSetting), so the argument order differs from the slot order.
        super(null, root, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        final ConstraintLayout permissionDialog = (ConstraintLayout) bindings[0];
        permissionDialog.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.e();
    }

    @Override
    public void a() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean d() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        j();
    }

}
