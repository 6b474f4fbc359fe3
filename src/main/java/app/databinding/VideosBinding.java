/*
 * Adds one alias field over ToolbarRecyclerBindingBase and forwards every constructor argument to
 * it as given.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The videos screen's binding under the name the back handler uses, where the back button is
 * btnBack; DataListBinding extends it.
 */
public abstract class VideosBinding extends ToolbarRecyclerBindingBase {
    public final ImageView btnBack;

    public VideosBinding(Object object, View view, ImageView imageView, ImageView imageView2, FrameLayout frameLayout,
            RecyclerView recyclerView, TextView textView) {
        super(object, view, imageView, imageView2, frameLayout, recyclerView, textView);
        // btnBack is the first ImageView argument, the same view the superclass gets first.
        this.btnBack = imageView;
    }
}
