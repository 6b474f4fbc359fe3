/*
 * A binding with no observed fields: three option rows get slots 1 to 3, h never reports a change,
 * and the dirty flag lets invalidateAll mark the binding pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.obbeto.geotagphoto.gpscamera.R;

public final class FlashOptionsBinding extends DataLayoutBinding {

    /**
     * Maps R.id.ll_flash_off, ll_flash_on and ll_flash_auto to slots 1, 2 and 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.ll_flash_off, 1);
        viewsWithIds.put(R.id.ll_flash_on, 2);
        viewsWithIds.put(R.id.ll_flash_auto, 3);
    }

    public FlashOptionsBinding(Object obj, View view, LinearLayout linearLayout) {
        super(obj, view, linearLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        // Bit 1 keeps hasPendingBindings true from here until the next executeBindings resets the
        // flags to 0.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
