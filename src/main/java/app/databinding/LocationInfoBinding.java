/*
 * Binds a location info panel by forwarding a detail row, a map card, a map image and five text
 * views to CameraTopBarBinding, and keeps one dirty-flag word. e() writes 0x1 and calls j(), d()
 * tests the word, a() zeroes it, and h() returns false for every notification.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbeto.geotagphoto.gpscamera.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class LocationInfoBinding extends CameraTopBarBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // ln_detail is slot 3 here, between the map image and txtLocation; ln_latitude in
        // LocationDetailBinding's map sits at slot 6 instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvMapView, 1);
        sViewsWithIds.put(R.id.imgMap, 2);
        sViewsWithIds.put(R.id.ln_detail, 3);
        sViewsWithIds.put(R.id.txtLocation, 4);
        sViewsWithIds.put(R.id.txtDate, 5);
        sViewsWithIds.put(R.id.txtTime, 6);
        sViewsWithIds.put(R.id.txtLatitude, 7);
        sViewsWithIds.put(R.id.txtLongitude, 8);
    }

    /**
     * Views are passed in this order, not the slot order of sViewsWithIds; lnDetail comes first
     * though it is mapped to slot 3.
     */
    public LocationInfoBinding(
            Object _bindingComponent,
            View _root,
            ConstraintLayout lnDetail,
            CardView cvMapView,
            ShapeableImageView imgMap,
            TextView txtLocation,
            TextView txtDate,
            TextView txtTime,
            TextView txtLatitude,
            TextView txtLongitude
    ) {
        super(_bindingComponent, _root, lnDetail, cvMapView, imgMap, txtLocation, txtDate, txtTime,
                txtLatitude, txtLongitude);
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Overwrites the word, so e() always leaves exactly 0x1.
            mDirtyFlags = 0x1L;
        }
        j();
    }

    @Override
    public final boolean d() {
        // Reads under the same lock that e() and a() write under, so it sees their latest value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;

    }

    /**
     * Starts at 0; the constructor does not call e(), so d() is false until something does.
     */
    public long mDirtyFlags;

    @Override
    public final void a() {
        // Zeroes every bit, including any set by e().
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
