/*
 * Holds a single shimmer frame for a binding subclass, passing the root view, 0 and the incoming
 * object to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.n_2;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBindingBase extends n_2 {

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerBindingBase(Object object, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(view, 0, object);
        this.shimmerLayout = shimmerFrameLayout;
    }
}
