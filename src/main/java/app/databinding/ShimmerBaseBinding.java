/*
 * Keeps one ShimmerFrameLayout as a public final reference for subclasses, passing the root, 0 and
 * the binding component to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.n_2;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerBaseBinding extends n_2 {

    
    public final ShimmerFrameLayout shimmerLayout;

    public ShimmerBaseBinding(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout) {
        super(_root, 0, _bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }
}
