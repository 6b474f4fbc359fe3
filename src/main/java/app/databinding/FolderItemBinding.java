/*
 * Builds the folder-row binding from an inflated root view: the views are collected into slots,
 * cast into the base class fields, and the binding then tags itself on the root. A dirty-flag word
 * tracks state: e() sets it to 0x1, d() reports whether it is nonzero, and a() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.obbeto.geotagphoto.gpscamera.R;

public final class FolderItemBinding extends AbstractFolderItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The private constructor reads these slot indices back; for example, tv_folder_name is
        // slot 2 and becomes folderName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imv_folder, 1);
        sViewsWithIds.put(R.id.tv_folder_name, 2);
        sViewsWithIds.put(R.id.tv_folder_total_image, 3);
    }

    public FolderItemBinding(View root) {
        // 4 is the slot count: slot 0 plus the three mapped ids, 1 to 3.
        this(root, g(root, 4, null, sViewsWithIds));
    }

    /**
     * Each cast throws ClassCastException if the layout puts a different view type in that slot.
     */
    private FolderItemBinding(View root, Object[] bindings) {
        super(null, root, (com.google.android.material.imageview.ShapeableImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code holding only the root
        // view can fetch it with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is set, so j() sees a fully built binding.
        e();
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

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        return false;

    }

    /**
     * Starts with all 64 bits set; the e() call at the end of the constructor replaces it with
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
