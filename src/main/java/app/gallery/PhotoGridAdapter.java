/*
 * Shows Photo items in the shared adapter base: Glide loads each photo's path into the row image,
 * and each row's click listener carries that row's item.
 */
package app.gallery;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.obbeto.geotagphoto.gpscamera.R;

import java.util.List;

import app.adapter.BaseBindingAdapter;
import app.databinding.PhotoItemBinding;
import app.model.Photo;
import kotlin.jvm.functions.Function1;

/**
 * The Import screen's photo grid (item_photo). A click hands the photo to onItemClick through
 * TypedClickListener type 1.
 */
public final class PhotoGridAdapter extends BaseBindingAdapter {
    public final Function1<Photo, ?> onItemClick;

    public PhotoGridAdapter(Function1<Photo, ?> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /** Shows the given photos in place of the current ones. */
    public final void submitList(List<Photo> photos) {
        // Passing items itself would empty it before addAll and leave no rows; a null list throws
        // at addAll.
        items.clear();
        items.addAll(photos);
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_photo;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void bindItemData(ViewDataBinding binding, Object obj, int position) {
        // Other binding types are left unbound; the item must be a Photo or the cast throws.
        if (binding instanceof PhotoItemBinding) {
            PhotoItemBinding photoItemBinding = (PhotoItemBinding) binding;
            Glide.with(photoItemBinding.photoImage).load(((Photo) obj).path).into(photoItemBinding.photoImage);
        }
    }

    @Override
    public void bindClickListener(ViewDataBinding binding, Object obj, int position) {
        // A new listener on every bind overwrites the one a recycled row had, so a click reports
        // the row's current item.
        binding.getRoot().setOnClickListener(new TypedClickListener(1, this, obj));
    }
}
