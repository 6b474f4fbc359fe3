/*
 * Shows the rating layout: a change on ratingBar goes to a RatingChangeListener holding this
 * dialog, and laterButton is wired to variant 5 of the shared ClickListener.
 */
package app.dialog;

import android.content.Context;
import android.widget.TextView;

import com.obbeto.geotagphoto.gpscamera.R;

import app.databinding.RatingDialogBaseBinding;

import app.datastore.ClickListener;

import app.util.ViewUtils;
import base.BaseDialog;
import kotlin.jvm.internal.Intrinsics;

public final class RateAppDialog extends BaseDialog {
    public static final int MIN_RATING = 0;

    /**
     * Unlike most dialogs here it takes no callback; rating and later actions go through listeners
     * given this dialog.
     */
    public RateAppDialog(Context context) {
        super(context, R.style.BaseDialog);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_rate_app;
    }

    @Override
    public final void setupViews() {
        ((RatingDialogBaseBinding) getBinding()).ratingBar.setOnRatingChangeListener(new RatingChangeListener(this));
        TextView textView = ((RatingDialogBaseBinding) getBinding()).laterButton;
        Intrinsics.checkNotNullExpressionValue(textView, "btnLater");
        ViewUtils.setOnClick(textView, new ClickListener(this, 5));
    }

}
