/*
 * Holds one shimmer frame for a binding subclass; the superclass gets the root view, 0 and the
 * incoming object, the same shape as ShimmerBindingBase.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.n_2;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLayoutBindingBase extends n_2 {

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerLayoutBindingBase(Object object, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(view, 0, object);
        this.shimmerLayout = shimmerFrameLayout;
    }
}
