/*
 * Binds a location detail panel by forwarding a latitude row, a map card, a map image and five
 * text views to CameraBottomBarBinding, and keeps one dirty-flag word. e() sets bit 0x1 and then
 * calls j(), d() is true while any bit is set, a() clears the word, and h() ignores every
 * notification.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbeto.geotagphoto.gpscamera.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LocationDetailBinding extends CameraBottomBarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers per view id, for example cvMapView 1 and txtLongitude 8; ln_latitude is
        // slot 6, although lnLatitude is the first constructor parameter.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvMapView, 1);
        sViewsWithIds.put(R.id.imgMap, 2);
        sViewsWithIds.put(R.id.txtLocation, 3);
        sViewsWithIds.put(R.id.txtDate, 4);
        sViewsWithIds.put(R.id.txtTime, 5);
        sViewsWithIds.put(R.id.ln_latitude, 6);
        sViewsWithIds.put(R.id.txtLatitude, 7);
        sViewsWithIds.put(R.id.txtLongitude, 8);
    }

    /**
     * Callers must pass views in this order, which differs from the slot order in sViewsWithIds.
     */
    public LocationDetailBinding(
            Object _bindingComponent,
            View _root,
            ConstraintLayout lnLatitude,
            CardView cvMapView,
            ShapeableImageView imgMap,
            TextView txtLocation,
            TextView txtDate,
            TextView txtTime,
            TextView txtLatitude,
            TextView txtLongitude
    ) {
        super(_bindingComponent, _root, lnLatitude, cvMapView, imgMap, txtLocation, txtDate,
                txtTime, txtLatitude, txtLongitude);
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by 0x1.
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
     * No observed fields, so notifications never mark this binding dirty.
     */
    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;

    }

    /**
     * No initializer and no e() call in the constructor, so d() returns false until e() runs.
     */
    public long mDirtyFlags;

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
