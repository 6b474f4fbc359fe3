/*
 * Binds a camera options layout of four labelled rows, each with an icon, and keeps one dirty-flag
 * word that the overridden methods clear, test and set under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.obbeto.geotagphoto.gpscamera.R;

public final class CameraOptionsBinding extends DataLayoutBinding {
    /**
     * Starts at 0, and the constructor never calls e(), so d() reports false until e() has run.
     */
    public long dirtyFlags;

    
    /**
     * Maps each option row and icon view id to its slot: rows take the odd slots 1 to 7, and each
     * icon takes the even slot right after its row.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.ll_grid, 1);
        viewIdToIndex.put(R.id.imv_grid, 2);
        viewIdToIndex.put(R.id.ll_timer, 3);
        viewIdToIndex.put(R.id.imv_timer, 4);
        viewIdToIndex.put(R.id.ll_flash, 5);
        viewIdToIndex.put(R.id.imv_flash, 6);
        viewIdToIndex.put(R.id.ll_ratio, 7);
        viewIdToIndex.put(R.id.imv_ratio, 8);
    }

    public CameraOptionsBinding(Object bindingComponent, View root, LinearLayout llOptions) {
        super(bindingComponent, root, llOptions);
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
