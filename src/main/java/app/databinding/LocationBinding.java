/*
 * Binds a location screen: the constructor forwards sixteen views to ActivityLocationBinding,
 * among them a Google Maps MapView, address, date and time text, and latitude and longitude text.
 * Its hooks only manage a dirty-flag word under the instance lock, with e() setting it and then
 * calling j(), and h() handling no change at all. The static viewIds table gives the screen's
 * layout ids the slot indexes 2 through 19.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbeto.geotagphoto.gpscamera.R;
import com.google.android.gms.maps.MapView;

public final class LocationBinding extends ActivityLocationBinding {
    public static final SparseIntArray viewIds;
    /**
     * Guarded by this: a() resets it to 0, e() sets it to 1, and d() reports any nonzero value as
     * pending.
     */
    public long mDirtyFlags;

    public LocationBinding(Object _bindingComponent, View _root, ConstraintLayout ctlToolBar, ImageView imgBack, ImageView imgDone, AppCompatImageView imgMapview, ImageView imgMark, LinearLayout llCurrent, LinearLayout llManual, MapView mapView, FrameLayout frmLatLong, TextView txtAddress, TextView txtCurrent, TextView txtDate, TextView txtLat, TextView txtLong, TextView txtManual, TextClock txtTime) {
        super(_bindingComponent, _root, ctlToolBar, imgBack, imgDone, imgMapview, imgMark, llCurrent, llManual, mapView, frmLatLong, txtAddress, txtCurrent, txtDate, txtLat, txtLong, txtManual, txtTime);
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
        // No observed field exists here, so any field change is reported as not handled.
        return false;
    }

    static {
        // Each layout id gets its own slot from 2 to 19 with none repeated, and index 1 is not
        // assigned in this table.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ctlToolBar, 2);
        viewIds.put(R.id.imgBack, 3);
        viewIds.put(R.id.imgDone, 4);
        viewIds.put(R.id.ln_tab, 5);
        viewIds.put(R.id.llCurrent, 6);
        viewIds.put(R.id.txtCurrent, 7);
        viewIds.put(R.id.llManual, 8);
        viewIds.put(R.id.txtManual, 9);
        viewIds.put(R.id.mapView, 10);
        viewIds.put(R.id.layoutInfo, 11);
        viewIds.put(R.id.img_mapview, 12);
        viewIds.put(R.id.txtAddress, 13);
        viewIds.put(R.id.txtDate, 14);
        viewIds.put(R.id.ln_time, 15);
        viewIds.put(R.id.txtTime, 16);
        viewIds.put(R.id.txtLat, 17);
        viewIds.put(R.id.txtLong, 18);
        viewIds.put(R.id.imgMark, 19);
    }
}
