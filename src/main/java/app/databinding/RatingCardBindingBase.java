/*
 * Its only constructor forwards root, localFieldCount and bindingComponent to n_2 unchanged, in
 * the order received.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.n_2;

/**
 * Base of dialog_thankyou, which keeps no view fields.
 */
public abstract class RatingCardBindingBase extends n_2 {

    public RatingCardBindingBase(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
