/*
 * Asks the user to confirm a delete: the layout offers cancel and delete texts, each bound to a
 * ConfirmDeleteClickListener that holds this dialog and a choice index, and the caller's Action is
 * kept in callback.
 */
package app.dialog;

import android.widget.TextView;

import com.obbeto.geotagphoto.gpscamera.R;

import app.databinding.CancelDeleteDialogBinding;

import app.camera.ComponentActivityBase;

import app.util.ViewUtils;
import callbacks.Action;
import base.BaseDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDeleteDialog extends BaseDialog {
    public final Action callback;

    /**
     * Accepts only a ComponentActivityBase, which the base dialog uses as its context.
     */
    public ConfirmDeleteDialog(ComponentActivityBase activity, Action callback) {
        super(activity, R.style.BaseDialog);
        Intrinsics.checkNotNullParameter(activity, "context");
        this.callback = callback;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_confirm_delete;
    }

    @Override
    public final void setupViews() {
        TextView textView = ((CancelDeleteDialogBinding) getBinding()).cancelText;
        Intrinsics.checkNotNullExpressionValue(textView, "txtCancel");
        // Index 0 goes to cancel and 1 to delete; swapping them swaps what the two texts do.
        ViewUtils.setOnClick(textView, new ConfirmDeleteClickListener(this, 0));
        TextView textView2 = ((CancelDeleteDialogBinding) getBinding()).deleteText;
        Intrinsics.checkNotNullExpressionValue(textView2, "txtDelete");
        ViewUtils.setOnClick(textView2, new ConfirmDeleteClickListener(this, 1));
    }

}
