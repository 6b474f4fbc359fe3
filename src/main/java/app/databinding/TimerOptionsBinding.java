/*
 * Binds a four-choice timer row by passing its views through to ChoiceOptionsBinding, and keeps
 * one dirty-flag word under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obbeto.geotagphoto.gpscamera.R;

public final class TimerOptionsBinding extends ChoiceOptionsBinding {
    public long dirtyFlags;

    
    /**
     * The timer row ids take slots 1 to 4 in the order off, 3s, 5s, 10s.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.ll_off, 1);
        viewIdToIndex.put(R.id.ll_time_3s, 2);
        viewIdToIndex.put(R.id.ll_time_5s, 3);
        viewIdToIndex.put(R.id.ll_time_10s, 4);
    }

    /**
     * Passed in ChoiceOptionsBinding order, so ll3s becomes optionOne, ll5s optionTwo, llOff
     * optionThree, root1 the container and ll10s optionFour.
     */
    public TimerOptionsBinding(Object bindingComponent, View root, LinearLayout ll3s, View ll5s, View llOff, ViewGroup root1, View ll10s) {
        super(bindingComponent, root, ll3s, ll5s, llOff, root1, ll10s);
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
