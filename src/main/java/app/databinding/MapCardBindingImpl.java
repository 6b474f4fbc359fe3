/*
 * Concrete map card binding. A static table gives six view ids slots 1 to 6, and the private
 * constructor casts those slots into the superclass arguments, tags the root view with this
 * binding and calls e(). The dirty flag starts non-zero; e() sets it to 1 and a() clears it, both
 * under the instance lock, and d() reports whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbeto.geotagphoto.gpscamera.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MapCardBindingImpl extends MapCardBinding {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public MapCardBindingImpl(View root) {
        // The 7 is slot 0 plus the six ids registered in the static block, which matches the
        // highest index, 6, that the constructor reads.
        this(root, androidx.databinding.n_2.g(root, 7, null, sViewsWithIds));
    }

    private MapCardBindingImpl(View root, Object[] bindings) {
        // Slot order differs from parameter order: dateText takes slot 5, which the table gives to
        // R.id.txtDate, while locationText takes slot 4 (R.id.txtLocation), so renumbering the
        // table means updating these indices too.
        super(null, root, (CardView) bindings[1], (ShapeableImageView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6]);
        LinearLayout layoutData = (LinearLayout) bindings[3];
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        // setTag(Object) and the keyed setTag on the next line use separate storage on a view, so
        // clearing one does not touch the other.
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
        sViewsWithIds.put(R.id.cvMapView, 1);
        sViewsWithIds.put(R.id.imgMap, 2);
        sViewsWithIds.put(R.id.layoutData, 3);
        sViewsWithIds.put(R.id.txtLocation, 4);
        sViewsWithIds.put(R.id.txtDate, 5);
        sViewsWithIds.put(R.id.txtTime, 6);
    }
}
