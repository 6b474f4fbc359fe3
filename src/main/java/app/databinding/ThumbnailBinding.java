/*
 * Binds a thumbnail card: the public constructor maps the root into a four-slot array, and the
 * private one passes slot 2 as the thumbnail image and slot 3 as the selection frame. The root
 * CardView's tag is cleared and the binding is stored under R.id.dataBinding before e() sets the
 * dirty flag and calls j().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.obbeto.geotagphoto.gpscamera.R;

public final class ThumbnailBinding extends ThumbnailBindingBase {
    /**
     * Created at its declaration and then filled by the static block below; static initializers
     * run in source order, so the table exists before it is filled.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags;

    public ThumbnailBinding(View _root) {
        this(_root, g(_root, 4, null, viewIds));
    }

    // Views are mapped once and shared by the super call and the rest of the setup.
    private ThumbnailBinding(View _root, Object[] bindings) {
        // Slot 2 is imgThumbTemplate, not imgThumb at slot 1, so thumbImage holds the template
        // image view.
        super(null, _root, (ImageView) bindings[2], (FrameLayout) bindings[3]);
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        _root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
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
    public final boolean h(int localFieldId, int bindingId, Object variable) {
        return false;
    }

    static {
        viewIds.put(R.id.imgThumb, 1);
        viewIds.put(R.id.imgThumbTemplate, 2);
        viewIds.put(R.id.layoutSelected, 3);
    }
}
