/*
 * Binds a map settings screen. The public constructor collects the root's views into a 12-slot
 * array using viewIdToIndex, and the private one casts the slots and passes six of them to
 * SwitchSettingBinding. It then clears the tags on two views, stores itself on the root under
 * R.id.dataBinding and calls e(). The dirty-flag word is read and written only inside
 * synchronized(this) blocks in the four overrides.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.obbeto.geotagphoto.gpscamera.R;
import com.google.android.material.card.MaterialCardView;

public final class MapSettingsBinding extends SwitchSettingBinding {
    /**
     * -1L has every bit set; the constructor's call to e() replaces it with 1, so d() stays true
     * until a() clears it to 0.
     */
    public long dirtyFlags = -1L;

    
    /**
     * Slots 0 and 1 are not listed here; the private constructor reads slot 0 as the root
     * ConstraintLayout and slot 1 as the FrameLayout it passes up.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.layout_shimmer, 2);
        viewIdToIndex.put(R.id.ctlToolBar, 3);
        viewIdToIndex.put(R.id.imgBack, 4);
        viewIdToIndex.put(R.id.card_bound, 5);
        viewIdToIndex.put(R.id.imgMap, 6);
        viewIdToIndex.put(R.id.swMap, 7);
        viewIdToIndex.put(R.id.ctlDateTimeType, 8);
        viewIdToIndex.put(R.id.imgDateTimeType, 9);
        viewIdToIndex.put(R.id.ctlDateTimeFormat, 10);
        viewIdToIndex.put(R.id.imgDateTimeFormat, 11);
    }

    public MapSettingsBinding(View root) {
        this(root, n_2.g(root, 12, null, viewIdToIndex));
    }

    private MapSettingsBinding(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[8], (FrameLayout) bindings[1], (ImageView) bindings[4], (View) bindings[2],
                (SwitchCompat) bindings[7]);
        final MaterialCardView cardBound = (MaterialCardView) bindings[5];
        final ConstraintLayout ctlToolBar = (ConstraintLayout) bindings[3];
        final ImageView imgDateTimeFormat = (ImageView) bindings[11];
        final ImageView imgDateTimeType = (ImageView) bindings[9];
        final ImageView imgMap = (ImageView) bindings[6];
        this.frameLayout.setTag(null);
        final ConstraintLayout mapSettings = (ConstraintLayout) bindings[0];
        mapSettings.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.e();
    }

    @Override
    public void a() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean d() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void e() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        j();
    }

}
