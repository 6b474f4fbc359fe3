/*
 * Binds a video ad layout. The public constructor gathers three slots from the root, and the
 * private one passes the PlayerView in slot 1 up, clears the root layout's tag, stores itself on
 * the root and calls e().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.n_2;

import com.obbeto.geotagphoto.gpscamera.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class VideoAdBinding extends VideoPlayerBaseBinding {
    /**
     * Set to -1L, then replaced by 1 when the constructor calls e().
     */
    public long dirtyFlags = -1L;

    
    /**
     * Only the player and the ads text have ids here; slot 0 is read as the root RelativeLayout.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.player_view, 1);
        viewIdToIndex.put(R.id.txtAds, 2);
    }

    public VideoAdBinding(View root) {
        this(root, n_2.g(root, 3, null, viewIdToIndex));
    }

    private VideoAdBinding(View root, Object[] bindings) {
        super(null, root, (PlayerView) bindings[1]);
        final TextView txtAds = (TextView) bindings[2];
        final RelativeLayout videoAd = (RelativeLayout) bindings[0];
        videoAd.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.e();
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
