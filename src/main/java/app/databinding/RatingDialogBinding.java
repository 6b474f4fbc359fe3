/*
 * Binds a rating dialog. The public constructor fills six slots from the root using viewIdToIndex,
 * and the private one passes slot 5 (btnLater) and slot 4 (simpleRatingBar) to the base. It then
 * clears the root layout's tag, stores itself on the root and calls e().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.obbeto.geotagphoto.gpscamera.R;
import com.willy.ratingbar.ScaleRatingBar;

public final class RatingDialogBinding extends RatingDialogBaseBinding {
    /**
     * Begins as -1L; the call to e() in the constructor overwrites it with 1, and a() later sets
     * it back to 0.
     */
    public long dirtyFlags = -1L;

    
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.creenRating, 1);
        viewIdToIndex.put(R.id.tvTitle, 2);
        viewIdToIndex.put(R.id.tvContent, 3);
        viewIdToIndex.put(R.id.simpleRatingBar, 4);
        viewIdToIndex.put(R.id.btnLater, 5);
    }

    public RatingDialogBinding(View root) {
        this(root, n_2.g(root, 6, null, viewIdToIndex));
    }

    private RatingDialogBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[5], (ScaleRatingBar) bindings[4]);
        final CardView creenRating = (CardView) bindings[1];
        final TextView tvContent = (TextView) bindings[3];
        final TextView tvTitle = (TextView) bindings[2];
        final ConstraintLayout screenRating = (ConstraintLayout) bindings[0];
        screenRating.setTag(null);
        // Uses the keyed setTag, which is stored apart from the plain tag cleared just above, so
        // the two calls do not overwrite each other.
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
