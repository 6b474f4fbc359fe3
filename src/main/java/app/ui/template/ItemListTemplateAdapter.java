/*
 * Binds template thumbnails into item_list_template rows. Each row loads either the thumbnail's
 * map drawable or its no-map drawable, depending on the stored KEY_IS_SHOW_MAP preference. The row
 * whose position equals selectedPosition shows an overlay. Taps go to ItemClickListener, which
 * gets this adapter, the item and its position.
 */
package app.ui.template;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.obbeto.geotagphoto.gpscamera.R;

import app.adapter.BaseBindingAdapter;
import androidx.core.content.ContextCompat;
import app.databinding.ThumbnailBindingBase;
import app.datetime.ItemClickListener;
import app.model.TemplateThumbnail;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.util.ViewUtils;

public final class ItemListTemplateAdapter extends BaseBindingAdapter {
    public final Function1<? super TemplateThumbnail, ?> listener;
    public int selectedPosition;

    public ItemListTemplateAdapter(Function1<? super TemplateThumbnail, ?> listener) {
        this.listener = listener;
        // Starts at -1, which no adapter position equals, so no row shows the selected overlay
        // until a position is stored here.
        this.selectedPosition = -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_list_template;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void bindClickListener(ViewDataBinding binding, Object obj, int position) {
        TemplateThumbnail templateThumbnail = (TemplateThumbnail) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(templateThumbnail, "obj");
        // Bindings of any other type get no click handler, so those rows do not react to taps.
        if (binding instanceof ThumbnailBindingBase) {
            ((ThumbnailBindingBase) binding).g.setOnClickListener(new ItemClickListener(this, templateThumbnail, position, 2));
        }
    }

    @Override
    public void bindItemData(ViewDataBinding binding, Object obj, int position) {
        TemplateThumbnail templateThumbnail = (TemplateThumbnail) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(templateThumbnail, "item");
        if (binding instanceof ThumbnailBindingBase) {
            Context context = this.context;
            // A null context skips only the image load; the selection overlay below is still
            // updated.
            if (context != null) {
                // Starts with the no-map image. The preference lookup falls back to true, so when
                // the key has never been stored the map version is used.
                int imageRes = templateThumbnail.imageWithoutMap;
                if (app.prefs.AppPreferences.getPreferences(context).getBoolean("KEY_IS_SHOW_MAP", true)) {
                    imageRes = templateThumbnail.imageWithMap;
                }
                com.bumptech.glide.b_2.b(context).b(context).k(ContextCompat.getDrawable(context, imageRes)).v(((ThumbnailBindingBase) binding).thumbImage);
            }
            // Both branches are needed: the overlay is shown for the selected position and
            // explicitly hidden for every other one, so a binding that displayed it earlier does
            // not keep it.
            if (this.selectedPosition == position) {
                FrameLayout frameLayout = ((ThumbnailBindingBase) binding).selectedLayout;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutSelected");
                ViewUtils.show(frameLayout);
                return;
            }
            FrameLayout frameLayout2 = ((ThumbnailBindingBase) binding).selectedLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout2, "layoutSelected");
            ViewUtils.hide(frameLayout2);
        }
    }
}
