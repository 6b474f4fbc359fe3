/*
 * Binds a date-format choice row by passing its card, radio button and text to
 * RadioCardBindingBase, and tracks changes with one dirty-flag word. e() sets bit 0x1 and calls
 * j(), d() tests for any set bit, and a() clears the word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.obbeto.geotagphoto.gpscamera.R;
import com.google.android.material.card.MaterialCardView;

public final class DateFormatItemBinding extends RadioCardBindingBase {

    /**
     * Maps each view id to a slot: layoutParent 1, txtFormat 2, rbDateTime 3.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutParent, 1);
        sViewsWithIds.put(R.id.txtFormat, 2);
        sViewsWithIds.put(R.id.rbDateTime, 3);
    }

    public DateFormatItemBinding(
            Object _bindingComponent,
            View _root,
            MaterialCardView layoutParent,
            RadioButton rbDateTime,
            TextView txtFormat
    ) {
        super(_bindingComponent, _root, layoutParent, rbDateTime, txtFormat);
    }

    @Override
    public final void e() {
        synchronized (this) {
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
     * No observed fields, so every notification returns false and leaves mDirtyFlags alone.
     */
    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;

    }

    /**
     * No initializer, so it starts at 0, and d() returns false until e() runs; the constructor
     * does not call e().
     */
    public long mDirtyFlags;

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
