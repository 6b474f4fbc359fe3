/*
 * Binds gallery folders into list rows. Each row shows the folder's photo count, a Glide thumbnail
 * of its first photo and its name, and a tap on the row passes the folder to the click callback
 * given to the constructor.
 */
package app.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.obbeto.geotagphoto.gpscamera.R;

import java.util.List;

import app.adapter.BaseBindingAdapter;
import app.databinding.AbstractFolderItemBinding;
import kotlin.jvm.functions.Function1;
import app.model.Folder;
import app.model.Photo;
import kotlin.jvm.internal.Intrinsics;

public final class FolderAdapter extends BaseBindingAdapter {
    /**
     * Receives the tapped Folder; TypedClickListener type 0 calls it.
     */
    public final Function1<? super Folder, ?> onItemClick;

    public FolderAdapter(Function1<? super Folder, ?> onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public void bindItemData(ViewDataBinding binding, Object obj, int position) {
        Folder item = (Folder) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        if (binding instanceof AbstractFolderItemBinding) {
            AbstractFolderItemBinding abstractFolderItemBinding = (AbstractFolderItemBinding) binding;
            // The count is the size of the folder's photo list, so 12 photos shows "12". The
            // thumbnail reads index 0, so the folder must hold at least one photo; FolderLoader
            // appends a photo to each folder right after creating it.
            List photos = item.photos;
            abstractFolderItemBinding.folderTotalImage.setText(String.valueOf(photos.size()));
            Context context = this.context;
            // Without a context the thumbnail is skipped, but the count and name are still set.
            if (context != null) {
                RequestManager requestManager = Glide.with(context);
                String path = ((Photo) photos.get(0)).path;
                requestManager.load(path).into(abstractFolderItemBinding.folderImage);
            }
            abstractFolderItemBinding.folderName.setText(item.name);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_folder_photo;
    }

    @Override
    public void bindClickListener(ViewDataBinding binding, Object obj, int position) {
        Folder item = (Folder) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "obj");
        // Other binding types get no listener.
        if (binding instanceof AbstractFolderItemBinding) {
            AbstractFolderItemBinding abstractFolderItemBinding = (AbstractFolderItemBinding) binding;
            abstractFolderItemBinding.g.setOnClickListener(new TypedClickListener(0, this, item));
        }
    }

}
