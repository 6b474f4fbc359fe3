/*
 * Builds the video preview binding from a root view: eight slots are filled, five views are cast
 * into AbstractVideoPreviewBinding's fields, and the binding then tags itself on the root. A
 * dirty-flag word follows: e() writes 0x1 and calls j(), d() reports any set bit, a() clears it,
 * and h() ignores notifications.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbeto.geotagphoto.gpscamera.R;

public final class VideoPreviewBinding extends AbstractVideoPreviewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 7; slot 6, spv_video, becomes playerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctToolbar, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.imgShare, 4);
        sViewsWithIds.put(R.id.imgDelete, 5);
        sViewsWithIds.put(R.id.spv_video, 6);
        sViewsWithIds.put(R.id.layoutLoading, 7);
    }

    public VideoPreviewBinding(View root) {
        // 8 covers slot 0 plus ids 1 to 7.
        this(root, g(root, 8, null, sViewsWithIds));
    }

    private VideoPreviewBinding(View root, Object[] bindings) {
        // Argument order is back 2, delete 5, share 4, loading 7, player 6, matching the
        // superclass parameters rather than slot order.
        super(null, root, (ImageView) bindings[2],
                (ImageView) bindings[5],
                (ImageView) bindings[4],
                (android.widget.FrameLayout) bindings[7],
                (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[6]);
        // type checks only; these views have no field
        ConstraintLayout ctToolbar = (ConstraintLayout) bindings[1];
        TextView tvTitle = (TextView) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets code holding the root view get this binding with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // Runs last, after all fields are set.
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
     * All bits stay set until the constructor's e() writes 0x1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
