/*
 * Binds a four-choice ratio row by forwarding its views to ChoiceOptionsBinding, and tracks one
 * dirty-flag word guarded by the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obbeto.geotagphoto.gpscamera.R;

public final class RatioOptionsBinding extends ChoiceOptionsBinding {
    public long dirtyFlags;

    
    /**
     * Maps the four ratio row ids to slots 1 to 4; slot 0 is not in the map.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.ll_ratio_11, 1);
        viewIdToIndex.put(R.id.ll_ratio_34, 2);
        viewIdToIndex.put(R.id.ll_ratio_916, 3);
        viewIdToIndex.put(R.id.ll_ratio_full, 4);
    }

    /**
     * Arguments pass straight through in ChoiceOptionsBinding order: ll169, ll43 and ll11 become
     * optionOne to optionThree, root1 becomes the container and llFullScreen becomes optionFour.
     */
    public RatioOptionsBinding(Object bindingComponent, View root, LinearLayout ll169, View ll43, View ll11, ViewGroup root1, View llFullScreen) {
        super(bindingComponent, root, ll169, ll43, ll11, root1, llFullScreen);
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
