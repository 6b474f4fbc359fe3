/*
 * Abstract binding for a list screen that keeps two ImageViews, a loading FrameLayout, a
 * RecyclerView and a no-data TextView, each fixed at construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends n_2 {
    public final ImageView imgBack;
    public final ImageView imgDelete;
    public final FrameLayout loadingLayout;
    public final FrameLayout layoutLoading;
    public final RecyclerView rvData;
    public final TextView txtNoData;
    /**
     * Arguments come in the order imgBack, imgDelete, loading frame, rvData, txtNoData.
     */
    public ListScreenBinding(Object obj, View view, ImageView imageView, ImageView imageView2,  FrameLayout frameLayout, RecyclerView recyclerView, TextView textView) {
        super(view, 0, obj);
        this.imgBack = imageView;
        this.imgDelete = imageView2;

        this.loadingLayout = frameLayout;
        this.layoutLoading = frameLayout;
        this.rvData = recyclerView;
        this.txtNoData = textView;
    }
}
