package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditToolbarBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgCrop;
    @NonNull
    public final ImageView imgDone;
    @NonNull
    public final ImageView imgFlip;
    @NonNull
    public final ImageView imgRotate;

    @NonNull
    public final FrameLayout container;

    /**
     * Parameter order is back, done, crop, rotate, flip, container, which is not the field order.
     * 0 means no included binding is observed.
     */
    public EditToolbarBindingBase(Object object, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, FrameLayout container) {
        super(view, 0, object);
        this.imgBack = imageView;
        this.imgDone = imageView2;
        this.imgCrop = imageView3;
        this.imgRotate = imageView4;
        this.imgFlip = imageView5;
        this.container = container;
    }
}
