/*
 * An abstract binding type that only passes its constructor arguments on to RecyclerBindingBase
 * and adds no fields or behaviour.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractNativeAdShimmerBinding;
import app.databinding.RecyclerBindingBase;

/**
 * The language screen's binding under the name the screen uses; LanguageBinding extends it.
 */
public abstract class ActivityLanguageBinding extends RecyclerBindingBase {

    /**
     * Arguments reach the superclass in the same order: component, root, frame, image, list,
     * shimmer include.
     */
    public ActivityLanguageBinding(Object o, View view, FrameLayout frameLayout, ImageView imageView,
            RecyclerView recyclerView, AbstractNativeAdShimmerBinding moduleBinding) {
        super(o, view, frameLayout, imageView, recyclerView, moduleBinding);
    }
}
