/*
 * Adds nothing of its own: the constructor passes the component, root and shimmer layout to
 * ShimmerBaseBinding unchanged and in the same order.
 */
package app.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base of layout_shimmer_native_home. It is a ShimmerBaseBinding, the type the home screen's
 * include slot is cast to.
 */
public abstract class NativeAdShimmerBindingBase extends ShimmerBaseBinding {

    public NativeAdShimmerBindingBase(Object _bindingComponent, View _root, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, shimmerLayout);
    }
}
