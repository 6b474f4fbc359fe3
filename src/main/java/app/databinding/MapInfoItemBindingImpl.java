/*
 * Concrete map info item binding built from views the caller already has; the constructor only
 * forwards them to MapInfoItemBinding. dirtyFlags drives a(), d() and e(): a() zeroes it, d()
 * tests it and e() sets 1 before calling j(), and each access is made under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbeto.geotagphoto.gpscamera.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MapInfoItemBindingImpl extends MapInfoItemBinding {

    public static final SparseIntArray viewIndexes;

    static {
        // Slots 1 to 5 follow the constructor's view order after the root: card, image, location,
        // date, time.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.cvMapView, 1);
        viewIndexes.put(R.id.imgMap, 2);
        viewIndexes.put(R.id.txtLocation, 3);
        viewIndexes.put(R.id.txtDate, 4);
        viewIndexes.put(R.id.txtTime, 5);
    }
    /**
     * Left at 0 at construction, unlike the slot-based bindings here that call e() from their
     * constructor.
     */
    public long dirtyFlags;

    public MapInfoItemBindingImpl(Object obj, View view, ConstraintLayout constraintLayout, CardView cardView, ShapeableImageView shapeableImageView, TextView textView, TextView textView1, TextView textView2) {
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
