/*
 * Wraps map-info views the caller already has. The constructor hands a root ConstraintLayout, a
 * CardView, a ShapeableImageView and three TextViews straight to ShapeCardBindingBase, with no
 * slot lookup or tagging. a(), d() and e() clear, test and set dirtyFlags under the instance lock,
 * and h() handles no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbeto.geotagphoto.gpscamera.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MapInfoBindingImpl extends ShapeCardBindingBase {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.cvMapView, 1);
        viewIndexes.put(R.id.imgMap, 2);
        viewIndexes.put(R.id.txtLocation, 3);
        viewIndexes.put(R.id.txtDate, 4);
        viewIndexes.put(R.id.txtTime, 5);
    }
    /**
     * Has no initializer and the constructor never calls e(), so it starts at 0 and d() returns
     * false until e() sets it to 1.
     */
    public long dirtyFlags;

    public MapInfoBindingImpl(Object obj, View view, ConstraintLayout constraintLayout, CardView cardView, ShapeableImageView shapeableImageView, TextView textView, TextView textView1, TextView textView2) {
        super(obj, view, constraintLayout, cardView, shapeableImageView, textView, textView1, textView2);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        j();
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
