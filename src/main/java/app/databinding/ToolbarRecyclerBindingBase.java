/*
 * Holds the views of a list screen for a binding subclass: back and delete icons, a loading frame,
 * the list and an empty-state label.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ToolbarRecyclerBindingBase extends n_2 {

    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final FrameLayout layoutLoading;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final TextView txtNoData;

    public ToolbarRecyclerBindingBase(Object object, View view, ImageView imageView, ImageView imageView2, FrameLayout frameLayout, RecyclerView recyclerView, TextView textView) {
        // Parameters arrive as back, delete, loading, list, label and are stored under matching
        // fields; the superclass gets the root view, 0 and the incoming object.
        super(view, 0, object);
        this.imgBack = imageView;
        this.imgDelete = imageView2;
        this.layoutLoading = frameLayout;
        this.rvData = recyclerView;
        this.txtNoData = textView;
    }
}
