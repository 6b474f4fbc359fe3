/*
 * Adds one alias field over ListScreenBinding; every constructor argument reaches the superclass
 * unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The photos screen's binding under the name the back handler uses, where the back button is
 * btnBack; ListScreenBindingImpl extends it.
 */
public abstract class PhotosBinding extends ListScreenBinding {
    public final ImageView btnBack;

    public PhotosBinding(Object obj, View view, ImageView imageView, ImageView imageView2, FrameLayout frameLayout,
            RecyclerView recyclerView, TextView textView) {
        super(obj, view, imageView, imageView2, frameLayout, recyclerView, textView);
        // The first ImageView argument, which the superclass also receives first, so both names
        // reach one view.
        this.btnBack = imageView;
    }
}
