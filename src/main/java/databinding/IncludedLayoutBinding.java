/*
 * An abstract binding with no members of its own. It forwards the component, the root view and the
 * ShimmerFrameLayout to ShimmerLayoutBindingBase.
 */
package databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.databinding.ShimmerLayoutBindingBase;

/**
 * The list-template shimmer include under the name the mapper casts it to; NativeAdLargeBinding
 * extends it.
 */
public abstract class IncludedLayoutBinding extends ShimmerLayoutBindingBase {

    public IncludedLayoutBinding(Object object, View view, ShimmerFrameLayout shimmerFrameLayout) {
        super(object, view, shimmerFrameLayout);
    }
}
