/*
 * Holds an ad frame, a done icon, a language list and a nested shimmer binding for a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends n_2 {

    @NonNull
    public final FrameLayout frAds;
    @NonNull
    public final ImageView ivDone;
    @NonNull
    public final RecyclerView rvLanguage;
    @NonNull
    public final AbstractNativeAdShimmerBinding shimmerContainer;

    public RecyclerBindingBase(Object o, View view, FrameLayout frameLayout, ImageView imageView, RecyclerView recyclerView, AbstractNativeAdShimmerBinding moduleBinding) {
        // Passes 1 as the middle argument, unlike the 0 used by the view-only bases.
        // shimmerContainer keeps a binding object, not a view.
        super(view, 1, o);
        this.frAds = frameLayout;
        this.ivDone = imageView;
        this.rvLanguage = recyclerView;
        this.shimmerContainer = moduleBinding;
    }
}
