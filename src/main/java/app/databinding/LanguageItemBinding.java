/*
 * Builds the language-row binding from a root view: views are gathered into five slots, cast into
 * AbstractLanguageItemBinding's fields, and the binding then tags itself on the root. One
 * dirty-flag word follows: e() sets 0x1 and calls j(), d() reports any set bit, and a() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbeto.geotagphoto.gpscamera.R;

public final class LanguageItemBinding extends AbstractLanguageItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // checkbox_language sits in slot 4 and becomes radioButton, so that view must stay a
        // RadioButton in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.img_language, 2);
        sViewsWithIds.put(R.id.tv_title_language, 3);
        sViewsWithIds.put(R.id.checkbox_language, 4);
    }

    public LanguageItemBinding(View root) {
        // 5 covers slot 0 plus ids 1 to 4.
        this(root, g(root, 5, null, sViewsWithIds));
    }

    private LanguageItemBinding(View root, Object[] bindings) {
        // Slot order differs from parameter order: the radio button is slot 4, the image slot 2
        // and the title slot 3.
        super(null, root, (android.widget.RadioButton) bindings[4],
                (de.hdodenhof.circleimageview.CircleImageView) bindings[2],
                (TextView) bindings[3]);
        // type check only; this view has no field
        ConstraintLayout container = (ConstraintLayout) bindings[1];
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // Lets holders of the root view get this binding with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // Runs last, once every field is assigned.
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
     * All bits stay set until e() at the end of the constructor writes 0x1.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
