/*
 * Binds a guide item of one image and two texts onto the InfoBindingBase fields. n_2.g yields four
 * slots from the root view, and the private constructor casts slots 1 to 3, untags slot 0, tags
 * the root with itself and calls e(). Its a(), d() and e() only clear, test or set dirtyFlags, and
 * h() handles no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.obbeto.geotagphoto.gpscamera.R;

public final class GuideItemBindingImpl extends InfoBindingBase {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.img_guide, 1);
        viewIndexes.put(R.id.tv_title, 2);
        viewIndexes.put(R.id.tv_sub_text, 3);
    }
    public long dirtyFlags = -1L;

    public GuideItemBindingImpl(View view) {
        // 4 is one more than the highest slot the private constructor reads, which is 3.
        this(view, n_2.g(view, 4, null, viewIndexes));
    }

    private GuideItemBindingImpl(View view, Object[] bindings) {
        // Slot 2, tv_title, is the title and slot 3, tv_sub_text, the subtitle.
        super(null, view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void e() {
        // Sets 1 before j() runs, so d() already returns true while j() executes.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        j();
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
