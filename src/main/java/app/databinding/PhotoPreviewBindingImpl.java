/*
 * Concrete photo preview binding. A static table gives seven view ids slots 1 to 7, and the
 * private constructor casts five of them into the superclass arguments, tags the root view with
 * this binding and calls e(). The dirty flag is guarded by the instance lock: e() sets it, a()
 * clears it and d() reports it, while h() returns false for every field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbeto.geotagphoto.gpscamera.R;

public final class PhotoPreviewBindingImpl extends PhotoPreviewBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public PhotoPreviewBindingImpl(View root) {
        this(root, androidx.databinding.n_2.g(root, 8, null, sViewsWithIds));
    }

    private PhotoPreviewBindingImpl(View root, Object[] bindings) {
        // Slot order differs from parameter order here as well: flContainer takes slot 5, which
        // the table gives to R.id.fl, and ivBack takes slot 2.
        super(null, root, (FrameLayout) bindings[5], (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[4], (FrameLayout) bindings[7]);
        // The toolbar at slot 1 and the title at slot 3 are cast but not passed on, so
        // PhotoPreviewBinding has no field for either.
        ConstraintLayout ctlToolBar = (ConstraintLayout) bindings[1];
        TextView tvTitle = (TextView) bindings[3];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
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
        j();
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    static {
        // Index 0 is never registered; the constructor reads slot 0 as the root ConstraintLayout,
        // which is why the count passed to g is 8.
        sViewsWithIds.put(R.id.ctlToolBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivDone, 4);
        sViewsWithIds.put(R.id.fl, 5);
        sViewsWithIds.put(R.id.imgPhoto, 6);
        sViewsWithIds.put(R.id.layoutLoading, 7);
    }
}
