/*
 * Binds the photo-delete layout's cancel and delete texts to two ConfirmDeletePhotoClickListener
 * instances that share this dialog and differ only by index, keeping the caller's Action in
 * callback.
 */
package app.dialog;

import android.widget.TextView;

import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.result_image.ResultImageActivity;

import app.databinding.CancelDeleteBinding;

import app.datastore.SwitchLambda;

import app.util.ViewUtils;
import callbacks.Action;
import base.BaseDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Delete confirmation for the result image screen. The constructor accepts only that activity and
 * an Action (a SwitchLambda or a lambda).
 */
public final class ConfirmDeletePhotoDialog extends BaseDialog {
    /**
     * Public and final, so it is fixed for the dialog's lifetime.
     */
    public final Action callback;

    public ConfirmDeletePhotoDialog(ResultImageActivity activity, Action callback) {
        super(activity, R.style.BaseDialog);
        Intrinsics.checkNotNullParameter(activity, "context");
        this.callback = callback;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_confirm_delete_photo;
    }

    @Override
    public final void setupViews() {
        // Uses CancelDeleteBinding, not the CancelDeleteDialogBinding of ConfirmDeleteDialog; the
        // cast must match dialog_confirm_delete_photo.
        TextView textView = ((CancelDeleteBinding) getBinding()).cancelText;
        Intrinsics.checkNotNullExpressionValue(textView, "txtCancel");
        ViewUtils.setOnClick(textView, new ConfirmDeletePhotoClickListener(this, 0));
        TextView textView2 = ((CancelDeleteBinding) getBinding()).deleteText;
        Intrinsics.checkNotNullExpressionValue(textView2, "txtDelete");
        // Index 1 marks the delete choice, index 0 the cancel choice.
        ViewUtils.setOnClick(textView2, new ConfirmDeletePhotoClickListener(this, 1));
    }

}
