/*
 * Binds the photo viewer's toolbar buttons, photo and loading overlay. The public constructor
 * passes an eight-slot array from g() to the private one. The private constructor casts the slots
 * for EditToolbarBindingBase, tags the root with this binding and marks it dirty. mDirtyFlags is
 * guarded by this object's lock: e() sets it, d() reads it and a() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbeto.geotagphoto.gpscamera.R;

public final class ActivityViewPhotoBinding extends EditToolbarBindingBase {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Keys are view ids and values are slots 1 to 7 in the bindings array; slot 0 is not
        // mapped here.
        sViewsWithIds = new SparseIntArray();
        // Each slot number is the index read in the private constructor; changing one here means
        // changing the matching bindings[...] there.
        sViewsWithIds.put(R.id.ctToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.imgTemplate, 3);
        sViewsWithIds.put(R.id.imgShare, 4);
        sViewsWithIds.put(R.id.imgDelete, 5);
        sViewsWithIds.put(R.id.imgPhoto, 6);
        sViewsWithIds.put(R.id.layoutLoading, 7);
    }

    public ActivityViewPhotoBinding(View root) {
        // The array length 8 must stay one above the highest slot, 7.
        this(root, g(root, 8, null, sViewsWithIds));
    }

    private ActivityViewPhotoBinding(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The ImageViews share a
        // type, so a swap still compiles but binds the wrong view.
        super(null, root, (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[6],
                (ImageView) bindings[4], (ImageView) bindings[3], (FrameLayout) bindings[7]);
        // type check only; this view has no field
        ConstraintLayout ctToolbar = (ConstraintLayout) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be found from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Sets the flags to 1, so d() reports pending work until a() clears it.
        e();
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        j();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There is no observed field here, so a field change never marks the binding dirty.
     */
    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;

    }

    /**
     * Starts with every bit set, but e() in the constructor replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
