package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    @NonNull
    public final FrameLayout layoutLoading;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final AbstractNativeAdShimmerBinding nativeAdShimmer;

    public RecyclerBindingBase(Object o, View view, FrameLayout frameLayout, ImageView imageView, RecyclerView recyclerView, AbstractNativeAdShimmerBinding moduleBinding) {
        // 1 matches the single included binding, nativeAdShimmer. Subclasses pass loading, back,
        // list and shimmer in that order.
        super(view, 1, o);
        this.layoutLoading = frameLayout;
        this.imgBack = imageView;
        this.rvData = recyclerView;
        this.nativeAdShimmer = moduleBinding;
    }
}
