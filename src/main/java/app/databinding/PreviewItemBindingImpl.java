/*
 * Concrete preview item binding whose constructor forwards the content image, template image and
 * root straight to PreviewItemBinding, without slot lookup, tagging or a call to e(). dirtyFlags
 * alone carries the dirty state that a(), d() and e() clear, test and set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbeto.geotagphoto.gpscamera.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class PreviewItemBindingImpl extends PreviewItemBinding {

    public static final SparseIntArray viewIndexes;

    static {
        // Gives the content image slot 1 and the template image slot 2, matching the order of the
        // constructor's image arguments.
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.imv_content, 1);
        viewIndexes.put(R.id.imv_template, 2);
    }
    /**
     * Zero after construction, so d() returns false until e() is called.
     */
    public long dirtyFlags;

    public PreviewItemBindingImpl(Object obj, View view, ShapeableImageView shapeableImageView, ImageView imageView, ConstraintLayout constraintLayout) {
        super(obj, view, shapeableImageView, imageView, constraintLayout);
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        j();
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
