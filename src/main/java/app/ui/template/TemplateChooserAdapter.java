/*
 * Binds each template as a preview card in item_template. The template drawable goes into
 * templateImage. The user's photo at imagePath, or a default image when the path is empty, goes
 * into contentImage. Only the photo request carries the transformation options built in
 * bindItemData. The card at selectedPosition gets the chooser background and all others the
 * un-chooser background, and taps are passed to ItemClickListener with the position and item.
 */
package app.ui.template;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.p_2;
import com.obbeto.geotagphoto.gpscamera.R;

import app.adapter.BaseBindingAdapter;
import androidx.core.content.ContextCompat;
import app.databinding.PreviewItemBinding;
import kotlin.jvm.functions.Function2;
import app.imageload.MultiTransformation;
import app.imageload.Transformation;
import app.datetime.ItemClickListener;
import app.model.TemplateThumbnail;
import app.request.BaseRequestOptions;
import app.request.RequestOptions;
import kotlin.jvm.internal.Intrinsics;
import app.transform.CornerTransformation;
import app.transform.CropTransformation;

public final class TemplateChooserAdapter extends BaseBindingAdapter {
    public final Function2<? super TemplateThumbnail, ? super Integer, ?> callback;
    /**
     * Not set in the constructor, so it starts at Java's default 0 and the first card is drawn as
     * selected until the field changes, unlike ItemListTemplateAdapter, which starts at -1.
     */
    public int selectedPosition;
    public final String imagePath;

    public TemplateChooserAdapter(String imagePath, Function2<? super TemplateThumbnail, ? super Integer, ?> callback) {
        // imagePath must be non-null; an empty string is allowed and makes bindItemData load the
        // default preview image instead of a photo.
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.imagePath = imagePath;
        this.callback = callback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_template;
    }

    @Override
    public void bindClickListener(ViewDataBinding binding, Object obj, int position) {
        TemplateThumbnail templateThumbnail = (TemplateThumbnail) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(templateThumbnail, "obj");
        if (binding instanceof PreviewItemBinding) {
            ((PreviewItemBinding) binding).rootLayout.setOnClickListener(new ItemClickListener(this, position, templateThumbnail));
        }
    }

    @Override
    public void bindItemData(ViewDataBinding binding, Object obj, int position) {
        TemplateThumbnail templateThumbnail = (TemplateThumbnail) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(templateThumbnail, "item");
        if (binding instanceof PreviewItemBinding) {
            // Options are rebuilt on every bind from CropTransformation then CornerTransformation.
            // The cast below requires transform to return a RequestOptions, and a null result
            // fails the not-null check.
            RequestOptions options = new RequestOptions();
            Transformation[] transformations = {new CropTransformation(), new CornerTransformation()};
            BaseRequestOptions transformed = options.transform(new MultiTransformation(transformations), true);
            Intrinsics.checkNotNullExpressionValue(transformed, "transforms(...)");
            RequestOptions requestOptions = (RequestOptions) transformed;
            Context context = this.context;
            // The map drawable is used only when the context exists and isShowMap returns exactly
            // Boolean.TRUE; a null context, false or a null result all fall back to
            // imageWithoutMap. This load takes the ImageView's own context, so it still runs when
            // the adapter context is null.
            if (context == null || !Intrinsics.areEqual(app.prefs.StampPreferences.isShowMap(app.prefs.AppPreferences.getPreferences(context)), Boolean.TRUE)) {
                ImageView imageView = ((PreviewItemBinding) binding).templateImage;
                com.bumptech.glide.b_2.e(imageView.getContext()).k(ContextCompat.getDrawable(imageView.getContext(), templateThumbnail.imageWithoutMap)).v(imageView);
            } else {
                ImageView imageView2 = ((PreviewItemBinding) binding).templateImage;
                com.bumptech.glide.b_2.e(imageView2.getContext()).k(ContextCompat.getDrawable(imageView2.getContext(), templateThumbnail.imageWithMap)).v(imageView2);
            }
            String imagePath = this.imagePath;
            // With an empty path the default image needs the adapter context; if that is null,
            // contentImage gets no request at all.
            if (imagePath.length() == 0) {
                // No photo chosen yet: show the default preview image
                Context defaultContext = this.context;
                if (defaultContext != null) {
                    com.bumptech.glide.b_2.b(defaultContext).b(defaultContext).k(ContextCompat.getDrawable(defaultContext, R.drawable.image_default)).v(((PreviewItemBinding) binding).contentImage);
                }
            } else {
                // Only this branch passes requestOptions, so the two transformations affect the
                // user's photo and never the default image or the template drawable.
                PreviewItemBinding previewBinding = (PreviewItemBinding) binding;
                p_2 requestManager = com.bumptech.glide.b_2.e(previewBinding.templateImage.getContext());
                Context requestContext = requestManager.c;
                com.bumptech.glide.b_2 glide = requestManager.b;
                new com.bumptech.glide.n_2(glide, requestManager, Drawable.class, requestContext).x(imagePath).s(requestOptions).v(previewBinding.contentImage);
            }
            // A background is set in both branches so earlier selections are reset. For example,
            // with selectedPosition 0, position 0 gets bg_template_chooser while positions 1 and 2
            // get bg_template_un_chooser.
            if (this.selectedPosition == position) {
                ((PreviewItemBinding) binding).rootLayout.setBackgroundResource(R.drawable.bg_template_chooser);
            } else {
                ((PreviewItemBinding) binding).rootLayout.setBackgroundResource(R.drawable.bg_template_un_chooser);
            }
        }
    }
}
