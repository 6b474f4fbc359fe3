/*
 * Shows the check-internet layout in the shared dialog theme and wires a single tap target,
 * okText, to a ClickListener built from this dialog.
 */
package app.dialog;

import android.content.Context;
import android.widget.TextView;

import com.obbeto.geotagphoto.gpscamera.R;

import app.databinding.OkButtonBindingBase;

import app.datastore.SwitchLambda;
import app.datastore.ClickListener;

import app.util.ViewUtils;
import callbacks.Action;
import base.BaseDialog;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInternetDialog extends BaseDialog {

    public final Action callback;

    /**
     * Takes a SwitchLambda and keeps it as the Action callback; the null check covers only the
     * context.
     */
    public CheckInternetDialog(Context context, SwitchLambda action) {
        super(context, R.style.BaseDialog);
        Intrinsics.checkNotNullParameter(context, "context");
        this.callback = action;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_check_internet;
    }

    @Override
    public final void setupViews() {
        TextView textView = ((OkButtonBindingBase) getBinding()).okText;
        Intrinsics.checkNotNullExpressionValue(textView, "txtOk");
        // Variant 3 of the shared ClickListener; other dialogs here pass 4, 5 and 6.
        ViewUtils.setOnClick(textView, new ClickListener(this, 3));
    }

}
