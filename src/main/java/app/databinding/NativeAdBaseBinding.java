/*
 * Keeps an ad content view and its shimmer placeholder as public final references, passing 0 as
 * the second superclass argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.n_2;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class NativeAdBaseBinding extends n_2 {

    
    public final View contentView;
    
    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdBaseBinding(Object _bindingComponent, View _root, View adView, ShimmerFrameLayout shimmerLayout) {
        super(_root, 0, _bindingComponent);
        this.contentView = adView;
        this.shimmerLayout = shimmerLayout;
    }
}
