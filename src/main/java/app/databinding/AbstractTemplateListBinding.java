/*
 * Holds the views of a template list screen: a container frame, a back image, the template
 * RecyclerView and the binding of an included shimmer layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.n_2;

public abstract class AbstractTemplateListBinding extends n_2 {

    public final FrameLayout container;
    public final ImageView imgBack;
    /**
     * Not a constructor parameter; the constructor fills it from imgBack.
     */
    public final ImageView btnBack;
    public final androidx.recyclerview.widget.RecyclerView rvTemplate;
    public final ShimmerLayoutBindingBase layoutShimmer;

    public AbstractTemplateListBinding(Object _bindingComponent, View _root,
            android.widget.FrameLayout container, ImageView imgBack,
            androidx.recyclerview.widget.RecyclerView rvTemplate, ShimmerLayoutBindingBase layoutShimmer) {
        // Passes 1 like AbstractPhotoListBinding; TemplateListBinding's h() handles local field id
        // 0 for the shimmer binding.
        super(_root, 1, _bindingComponent);
        this.container = container;
        this.imgBack = imgBack;
        // btnBack and imgBack refer to the same ImageView, so work done through either field
        // affects one view.
        this.btnBack = imgBack;
        this.rvTemplate = rvTemplate;
        this.layoutShimmer = layoutShimmer;
    }

}
