/*
 * Binds a photo item whose root slot is a CardView. n_2.g fills two slots, slot 1 becomes
 * photoImage and slot 0's tag is cleared. The binding stores itself on the root under
 * R.id.dataBinding before e() marks it dirty, and a(), d() and e() share dirtyFlags under
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

import com.obbeto.geotagphoto.gpscamera.R;

public final class PhotoItemBindingImpl extends PhotoItemBinding {

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.imv_item_photo, 1);
    }
    public long dirtyFlags = -1L;

    public PhotoItemBindingImpl(View view) {
        // 2 covers slot 0, the CardView, and slot 1, imv_item_photo.
        this(view, n_2.g(view, 2, null, viewIndexes));
    }

    private PhotoItemBindingImpl(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1]);
        ((CardView) bindings[0]).setTag(null);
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
