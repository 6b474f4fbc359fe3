/*
 * A toolbar binding with four mapped views and no observed fields: every view goes unchanged to
 * ChoiceOptionsBinding, h never reports a change, and the flag only records whether invalidateAll
 * has run since the last executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obbeto.geotagphoto.gpscamera.R;

public final class ToolbarBinding extends ChoiceOptionsBinding {

    /**
     * Maps R.id.btnBack, imvBack, txtTitle and imv_done to slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.btnBack, 1);
        viewsWithIds.put(R.id.imvBack, 2);
        viewsWithIds.put(R.id.txtTitle, 3);
        viewsWithIds.put(R.id.imv_done, 4);
    }

    public ToolbarBinding(Object obj, View view, LinearLayout linearLayout, View view2, View view3, ViewGroup viewGroup, View view4) {
        super(obj, view, linearLayout, view2, view3, viewGroup, view4);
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
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        // Always false, so no observed field marks this binding dirty; in this class only
        // invalidateAll sets mDirtyFlags.
        return false;
    }
}
