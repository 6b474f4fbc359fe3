/*
 * Binds a time format screen with a 12-hour row and a 24-hour row, each holding a text and a radio
 * button, plus a list, a back image and a shimmer view. The public constructor gathers 12 slots
 * from the root. The private one passes eight of them to TimeFormatBaseBinding, clears tags,
 * registers itself on the root and calls e(), after which dirtyFlags is 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.obbeto.geotagphoto.gpscamera.R;

public final class TimeFormatBinding extends TimeFormatBaseBinding {
    public long dirtyFlags = -1L;

    
    /**
     * Slots 2 to 11 come from view ids; slot 0 is read as the root layout and slot 1 as the
     * FrameLayout passed up.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.layout_shimmer, 2);
        viewIdToIndex.put(R.id.ctlToolBar, 3);
        viewIdToIndex.put(R.id.imgBack, 4);
        viewIdToIndex.put(R.id.rvDateTimeFormat, 5);
        viewIdToIndex.put(R.id.ctl12H, 6);
        viewIdToIndex.put(R.id.txtCurrentTime, 7);
        viewIdToIndex.put(R.id.rb12H, 8);
        viewIdToIndex.put(R.id.ctl24H, 9);
        viewIdToIndex.put(R.id.txt24H, 10);
        viewIdToIndex.put(R.id.rb24H, 11);
    }

    public TimeFormatBinding(View root) {
        this(root, n_2.g(root, 12, null, viewIdToIndex));
    }

    private TimeFormatBinding(View root, Object[] bindings) {
        // The order passed up is slot 6 (ctl12H), slot 9 (ctl24H), slot 1, the back image, the
        // shimmer, the radio buttons rb12H and rb24H, and finally the list at slot 5.
        super(null, root, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[9], (FrameLayout) bindings[1], (ImageView) bindings[4], (View) bindings[2],
                (RadioButton) bindings[8], (RadioButton) bindings[11], (RecyclerView) bindings[5]);
        final ConstraintLayout ctlToolBar = (ConstraintLayout) bindings[3];
        final TextView txt24H = (TextView) bindings[10];
        final TextView txtCurrentTime = (TextView) bindings[7];
        this.frameContainer.setTag(null);
        final ConstraintLayout timeFormat = (ConstraintLayout) bindings[0];
        timeFormat.setTag(null);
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
