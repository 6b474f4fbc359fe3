/*
 * Binds a layout that has one action text: the public constructor maps the root into a two-slot
 * array, with slot 0 the root ConstraintLayout and slot 1 the txtOk text. Construction clears the
 * root's tag, stores this binding on the root under R.id.dataBinding, and then calls e(), which
 * sets the dirty flag to 1 and calls j().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbeto.geotagphoto.gpscamera.R;

public final class TextButtonBinding extends TextButtonBindingBase {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    public TextButtonBinding(View _root) {
        this(_root, g(_root, 2, null, viewIds));
    }

    // Views are mapped once and shared by the super call and the rest of the setup.
    private TextButtonBinding(View _root, Object[] bindings) {
        super(null, _root, (TextView) bindings[1]);
        // Replaced by 1 when e() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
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
    public final boolean h(int localFieldId, int bindingId, Object variable) {
        return false;
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.txtOk, 1);
    }
}
