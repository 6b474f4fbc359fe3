/*
 * Concrete MapInfoContentBinding whose constructor forwards ready-made views unchanged, so nothing
 * is looked up from viewIndexes, no tag is set and e() is not called. The dirty state is one long
 * read and written inside synchronized blocks, and h() returns false for every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbeto.geotagphoto.gpscamera.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MapInfoContentBindingImpl extends MapInfoContentBinding {

    public static final SparseIntArray viewIndexes;

    static {
        // Maps the map card, the image and the location, date and time texts to slots 1 through 5,
        // in the same order the constructor takes those views.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.cvMapView, 1);
        viewIndexes.put(R.id.imgMap, 2);
        viewIndexes.put(R.id.txtLocation, 3);
        viewIndexes.put(R.id.txtDate, 4);
        viewIndexes.put(R.id.txtTime, 5);
    }
    /**
     * Defaults to 0, so d() is false on a new instance until e() sets 1.
     */
    public long dirtyFlags;

    public MapInfoContentBindingImpl(Object obj, View view, ConstraintLayout constraintLayout, CardView cardView, ShapeableImageView shapeableImageView, TextView textView, TextView textView1, TextView textView2) {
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
