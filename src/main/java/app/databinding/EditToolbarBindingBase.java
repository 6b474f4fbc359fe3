package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.n_2;

public abstract class EditToolbarBindingBase extends n_2 {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgPhoto;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgTemplate;
    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final FrameLayout layoutLoading;

    /**
     * Parameter order is back, done, crop, rotate, flip, container, which is not the field order.
     * 0 means no included binding is observed.
     */
    public EditToolbarBindingBase(Object object, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, FrameLayout container) {
        super(view, 0, object);
        this.imgBack = imageView;
        this.imgDelete = imageView2;
        this.imgPhoto = imageView3;
        this.imgShare = imageView4;
        this.imgTemplate = imageView5;
        this.layoutLoading = container;
    }
}
