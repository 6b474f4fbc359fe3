package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the photo picker layout, which embeds one shimmer include.
 */
public abstract class PhotoPickerBindingBase extends ViewDataBinding {

    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final FrameLayout layoutLoading;
    @NonNull
    public final LinearLayout countLayout;
    @NonNull
    public final ShimmerLayoutBindingBase layoutShimmer;
    @NonNull
    public final RecyclerView rvPhoto;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout toolBar;
    @NonNull
    public final TextView countText;
    @NonNull
    public final FrameLayout titleFrame;

    /**
     * Parameter order differs from field order. Subclasses must pass: toolbar, title frame, back,
     * arrow, loading, count layout, list, shimmer, title text, count text.
     */
    public PhotoPickerBindingBase(Object object, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, FrameLayout frameLayout2, LinearLayout linearLayout, RecyclerView recyclerView, ShimmerLayoutBindingBase shimmerLayoutBindingBase, TextView textView, TextView textView2) {
        // 1 matches the one include, layoutShimmer, which FolderPhotoBinding observes as
        // localFieldId 0.
        super(view, 1, object);
        this.toolBar = constraintLayout;
        this.titleFrame = frameLayout;
        this.imgBack = imageView;
        this.imgArrow = imageView2;
        this.layoutLoading = frameLayout2;
        this.countLayout = linearLayout;
        this.rvPhoto = recyclerView;
        this.layoutShimmer = shimmerLayoutBindingBase;
        this.titleText = textView;
        this.countText = textView2;
    }
}
