/*
 * Presents the exit prompt with cancel and exit texts, each wired to an ExitClickListener that
 * holds this dialog plus an index; the dialog also keeps the owning activity and the
 * ExitOrSettingsAction passed in.
 */
package app.dialog;

import android.app.Activity;
import android.widget.TextView;

import com.obbeto.geotagphoto.gpscamera.R;

import app.databinding.DialogButtonsBinding;

import app.main.actions.ExitOrSettingsAction;

import app.util.ViewUtils;
import callbacks.Action;
import base.BaseDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ExitDialog extends BaseDialog {
    /**
     * Kept as an Activity field alongside the context handed to the base dialog.
     */
    public final Activity activity;
    public final Action callback;


    public ExitDialog(Activity activity, ExitOrSettingsAction action) {
        super(activity, R.style.BaseDialog);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.callback = action;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_exit;
    }

    @Override
    public final void setupViews() {
        TextView textView = ((DialogButtonsBinding) getBinding()).tvCancel;
        Intrinsics.checkNotNullExpressionValue(textView, "tvCancel");
        // Index 0 is bound to tvCancel and 1 to tvExit.
        ViewUtils.setOnClick(textView, new ExitClickListener(this, 0));
        TextView textView2 = ((DialogButtonsBinding) getBinding()).tvExit;
        Intrinsics.checkNotNullExpressionValue(textView2, "tvExit");
        ViewUtils.setOnClick(textView2, new ExitClickListener(this, 1));
    }

}
