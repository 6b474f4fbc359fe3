/*
 * Shows the check-location layout in the shared dialog theme with one tap target, actionText,
 * handled by a ClickListener built from this dialog.
 */
package app.dialog;

import android.content.Context;
import android.widget.TextView;

import com.obbeto.geotagphoto.gpscamera.R;

import app.databinding.TextButtonBindingBase;

import app.datastore.ClickListener;

import app.util.ViewUtils;
import callbacks.Action;
import base.BaseDialog;
import kotlin.jvm.internal.Intrinsics;

public final class CheckLocationDialog extends BaseDialog {
    public final Action callback;


    public CheckLocationDialog(Context context, Action callback) {
        super(context, R.style.BaseDialog);
        Intrinsics.checkNotNullParameter(context, "context");
        this.callback = callback;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_check_location;
    }

    @Override
    public final void setupViews() {
        // The binding cast must match the layout returned by getLayoutId, or it fails at runtime.
        TextView textView = ((TextButtonBindingBase) getBinding()).actionText;
        Intrinsics.checkNotNullExpressionValue(textView, "txtOk");
        // Variant 4 of the shared ClickListener.
        ViewUtils.setOnClick(textView, new ClickListener(this, 4));
    }

}
