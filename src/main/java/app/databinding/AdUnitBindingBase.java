/*
 * Base for an ad unit binding that keeps the ad content view, the media view and the shimmer
 * placeholder as final fields, each set once in the constructor, passing 0 as the second n_2
 * constructor argument.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.n_2;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class AdUnitBindingBase extends n_2 {
    public final View adContent;
    public final View mediaView;

    public AdUnitBindingBase(Object _bindingComponent, View _root, View adContent, View mediaView, ShimmerFrameLayout shimmerLayout) {
        super(_root, 0, _bindingComponent);
        this.adContent = adContent;
        this.mediaView = mediaView;
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * Declared after the constructor but still assigned there, as every final field must be.
     */
    public final ShimmerFrameLayout shimmerLayout;
}
