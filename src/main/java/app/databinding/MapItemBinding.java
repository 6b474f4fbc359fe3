/*
 * Binds a map list item: the public constructor gets a seven-slot array from g(), and the private
 * one casts slots 1, 2, 4, 5 and 6 into the card, the map image and the text views. Its hooks only
 * manage a dirty-flag word under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbeto.geotagphoto.gpscamera.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class MapItemBinding extends MapItemBindingBase {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    public MapItemBinding(View _root) {
        // 7 is one more than the top slot index the constructor reads, which is 6.
        this(_root, g(_root, 7, null, viewIds));
    }

    // Views are mapped once and shared by the super call and the rest of the setup.
    private MapItemBinding(View _root, Object[] bindings) {
        // The order follows MapItemBindingBase, so slot 5 (txtDate) is passed as the date text
        // ahead of slot 4 (txtLocation) as the location text, the reverse of their viewIds order.
        super(null, _root, (CardView) bindings[1],
                (ShapeableImageView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[6]);
        // Replaced by 1 when e() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        e();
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
        // No observed fields exist here, so every change is reported as not handled.
        return false;
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cvMapView, 1);
        viewIds.put(R.id.imgMap, 2);
        viewIds.put(R.id.layoutData, 3);
        viewIds.put(R.id.txtLocation, 4);
        viewIds.put(R.id.txtDate, 5);
        viewIds.put(R.id.txtTime, 6);
    }
}
