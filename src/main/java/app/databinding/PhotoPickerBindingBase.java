/*
 * Holds the views of an import screen for a binding subclass and inflates that screen's layout.
 * Some fields are second names for the same object: layoutAds and container share the first frame,
 * and rvPhoto and recyclerView share the list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.obbeto.geotagphoto.gpscamera.R;

public abstract class PhotoPickerBindingBase extends n_2 {

    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final FrameLayout layoutLoading;
    @NonNull
    public final LinearLayout actionButton;
    @NonNull
    public final ShimmerLayoutBindingBase layoutShimmer;
    @NonNull
    public final RecyclerView rvPhoto;
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout toolBar;
    @NonNull
    public final TextView countText;
    @NonNull
    public final FrameLayout layoutAds;
    public final FrameLayout container;

    /**
     * Arguments in order: toolbar, ad frame, back icon, arrow icon, loading frame, action row,
     * photo list, shimmer include, then the title and count labels. FolderPhotoBinding passes them
     * straight through.
     */
    public PhotoPickerBindingBase(Object object, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, FrameLayout frameLayout2, LinearLayout linearLayout, RecyclerView recyclerView, ShimmerLayoutBindingBase shimmerLayoutBindingBase, TextView textView, TextView textView2) {
        super(view, 1, object);
        this.toolBar = constraintLayout;
        this.layoutAds = frameLayout;
        // Same frame as layoutAds, so a change made through either reference affects one view.
        this.container = frameLayout;
        this.imgBack = imageView;
        this.imgArrow = imageView2;
        this.layoutLoading = frameLayout2;
        this.actionButton = linearLayout;
        this.rvPhoto = recyclerView;
        // Same list object as rvPhoto.
        this.recyclerView = recyclerView;
        this.layoutShimmer = shimmerLayoutBindingBase;
        this.titleText = textView;
        this.countText = textView2;
    }

    public static PhotoPickerBindingBase inflate(LayoutInflater inflater) {
        // Inflates activity_import with no parent and without attaching it, so the caller must add
        // the root to a container itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_import, null, false);
    }
}
