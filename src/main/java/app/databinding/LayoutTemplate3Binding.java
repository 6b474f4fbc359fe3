/*
 * Binding for stamp template 3 over MapCardBindingBase; the constructor forwards the component,
 * the root and six views unchanged. Its own additions are a static table of view ids to slots 1 to
 * 5 and a dirty flag. e() sets the flag, d() reads it and a() clears it, each under this object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbeto.geotagphoto.gpscamera.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutTemplate3Binding extends MapCardBindingBase {

    /**
     * Java runs static initializers in source order, so this array exists before the static block
     * at the end fills it.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * This starts at 0, and nothing in this class calls e(). The binding reads as clean until e()
     * sets 1.
     */
    public long mDirtyFlags = 0;

    public LayoutTemplate3Binding(Object _bindingComponent, View _root,
                           ConstraintLayout rootLayout, CardView mapCard,
                           ShapeableImageView mapImage, TextView locationText,
                           TextView dateText, TextView timeText) {
        // The views arrive in the base's location, date, time order. That order matches slots 3,
        // 4, 5 in viewIds.
        super(_bindingComponent, _root, rootLayout, mapCard, mapImage, locationText, dateText, timeText);
    }

    /**
     * Clears every bit; d() then returns false until e() runs again.
     */
    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The lock is released before j() runs.
        j();
    }

    /**
     * Returns false for every change, so no observed field can make the binding dirty.
     */
    @Override
    public final boolean h(int localFieldId, int bindingId, Object variable) {
        return false;
    }

    static {
        // These cover slots 1 to 5 and leave slot 0 with no entry.
        viewIds.put(R.id.cvMapView, 1);
        viewIds.put(R.id.imgMap, 2);
        viewIds.put(R.id.txtLocation, 3);
        viewIds.put(R.id.txtDate, 4);
        viewIds.put(R.id.txtTime, 5);
    }
}
