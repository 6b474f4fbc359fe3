/*
 * Binds a date-time option screen with a current and a custom choice, each a card with time and
 * date labels and a radio button, plus a header frame, a back icon and a shimmer view. The
 * seventeen view slots are filled once from the root and handed to the superclass constructor, and
 * then the binding marks itself pending through e(). d(), e() and a() read and write one flag word
 * under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obbeto.geotagphoto.gpscamera.R;

public final class DateTimeOptionsBinding extends DateTimeFormatBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array indices in the mapping. Slots 0 and 1 are not listed here; the
        // constructor reads slot 0 as the root layout and slot 1 as the header frame.
        sViewsWithIds.put(R.id.layout_shimmer, 2);
        sViewsWithIds.put(R.id.ctlToolBar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.card_bound, 5);
        sViewsWithIds.put(R.id.ctlCurrentDT, 6);
        sViewsWithIds.put(R.id.txtCurrentDT, 7);
        sViewsWithIds.put(R.id.txtCurrentTime, 8);
        sViewsWithIds.put(R.id.txtCurrentDate, 9);
        sViewsWithIds.put(R.id.rbCurrentDT, 10);
        sViewsWithIds.put(R.id.card_bound2, 11);
        sViewsWithIds.put(R.id.ctlCustomDT, 12);
        sViewsWithIds.put(R.id.txtCustomDT, 13);
        sViewsWithIds.put(R.id.txtCustomTime, 14);
        sViewsWithIds.put(R.id.txtCustomDate, 15);
        sViewsWithIds.put(R.id.rbCustomDT, 16);
    }

    public DateTimeOptionsBinding(@NonNull View root) {
        this(root, ViewDataBinding.mapBindings(root, 17, null, sViewsWithIds));
    }

    private DateTimeOptionsBinding(View root, Object[] bindings) {
        // Arguments are out of slot order: the two option rows, the header frame, the back icon,
        // the shimmer view, the two radio buttons, then the date and time labels of each row.
        super(null, root, ((ConstraintLayout) bindings[6]), ((ConstraintLayout) bindings[12]), ((FrameLayout) bindings[1]), ((ImageView) bindings[4]), ((View) bindings[2]), ((RadioButton) bindings[10]), ((RadioButton) bindings[16]), ((TextView) bindings[9]), ((TextView) bindings[8]), ((TextView) bindings[15]), ((TextView) bindings[14]));
        // Every bit is set until e() lowers the word to 1 a few lines below.
        this.mDirtyFlags = -1L;
        this.headerFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.e();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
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
    public final void a() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, because nothing here is observed.
        return false;
    }
}
