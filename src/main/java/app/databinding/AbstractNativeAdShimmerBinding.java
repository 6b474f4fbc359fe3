/*
 * Holds the single shimmer container of a native ad placeholder; NativeAdListBinding extends it,
 * and LanguageBinding casts its included binding to this type.
 */
package app.databinding;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.databinding.n_2;

public abstract class AbstractNativeAdShimmerBinding extends n_2 {

    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

    public AbstractNativeAdShimmerBinding(Object _bindingComponent, View _root,
            ShimmerFrameLayout shimmerLayout) {
        super(_root, 0, _bindingComponent);
        this.shimmerLayout = shimmerLayout;
    }

}
