/*
 * Binds a settings screen with a toolbar and rows for language, rating, sharing, terms and privacy
 * policy. The public constructor collects 20 slots from the root through viewIdToIndex. The
 * private one passes the back icon, a frame and four rows to ImageLayoutBinding and casts the
 * remaining slots to locals. It then clears the tags on the root layout and the frame, stores
 * itself on the root and calls e(). After that, the dirty-flag word is handled only inside
 * synchronized blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.obbeto.geotagphoto.gpscamera.R;

public final class SettingsBinding extends ImageLayoutBinding {
    public long dirtyFlags = -1L;

    
    /**
     * Slots 2 to 19 come from this map; slot 0 is read as the root ConstraintLayout and slot 1 as
     * the FrameLayout passed up.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.ctlToolBar, 2);
        viewIdToIndex.put(R.id.ivBack, 3);
        viewIdToIndex.put(R.id.tvTitle, 4);
        viewIdToIndex.put(R.id.rlLanguage, 5);
        viewIdToIndex.put(R.id.ivLanguage, 6);
        viewIdToIndex.put(R.id.tvLanguage, 7);
        viewIdToIndex.put(R.id.rlRateApp, 8);
        viewIdToIndex.put(R.id.ic_rate, 9);
        viewIdToIndex.put(R.id.tvRate, 10);
        viewIdToIndex.put(R.id.rlShareApp, 11);
        viewIdToIndex.put(R.id.ic_share, 12);
        viewIdToIndex.put(R.id.tv_share, 13);
        viewIdToIndex.put(R.id.rlTerm_of_service, 14);
        viewIdToIndex.put(R.id.ic_term_of_service, 15);
        viewIdToIndex.put(R.id.tv_term_of_service, 16);
        viewIdToIndex.put(R.id.rlPrivacyPolicy, 17);
        viewIdToIndex.put(R.id.ic_version, 18);
        viewIdToIndex.put(R.id.tv_version, 19);
    }

    public SettingsBinding(View root) {
        this(root, n_2.g(root, 20, null, viewIdToIndex));
    }

    private SettingsBinding(View root, Object[] bindings) {
        // The four RelativeLayout arguments are slots 5, 17, 8 and 11 in that order, that is
        // rlLanguage, rlPrivacyPolicy, rlRateApp and rlShareApp; rlTermOfService (slot 14) is not
        // passed.
        super(null, root, (ImageView) bindings[3], (FrameLayout) bindings[1], (RelativeLayout) bindings[5], (RelativeLayout) bindings[17], (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[11]);
        final ConstraintLayout bindingRoot = (ConstraintLayout) bindings[2];
        final ImageView icRate = (ImageView) bindings[9];
        final ImageView icShare = (ImageView) bindings[12];
        final ImageView icTermOfService = (ImageView) bindings[15];
        final ImageView icVersion = (ImageView) bindings[18];
        final ImageView ivLanguage = (ImageView) bindings[6];
        final RelativeLayout rlTermOfService = (RelativeLayout) bindings[14];
        final TextView tvLanguage = (TextView) bindings[7];
        final TextView tvRate = (TextView) bindings[10];
        final TextView tvShare = (TextView) bindings[13];
        final TextView tvTermOfService = (TextView) bindings[16];
        final TextView tvTitle = (TextView) bindings[4];
        final TextView tvVersion = (TextView) bindings[19];
        final ConstraintLayout settings = (ConstraintLayout) bindings[0];
        settings.setTag(null);
        this.frameContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the tag registration, changing dirtyFlags from -1L to 1 and calling
        // j().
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

    /**
     * Always returns false, so field changes never mark this binding dirty.
     */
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
