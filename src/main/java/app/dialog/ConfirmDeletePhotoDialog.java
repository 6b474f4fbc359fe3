package app.dialog;

import android.widget.TextView;

import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.result_image.ResultImageActivity;

import app.databinding.CancelDeleteBinding;

import app.datastore.SwitchLambda;

import app.util.ViewUtils;
import callbacks.Action;
import base.BaseDialog;

/**
 * Delete confirmation for the result image screen. The constructor accepts only that activity and
 * an Action (a SwitchLambda or a lambda).
 */
public final class ConfirmDeletePhotoDialog extends BaseDialog {
    public final Action callback;

    public ConfirmDeletePhotoDialog(ResultImageActivity activity, Action callback) {
        super(activity, R.style.BaseDialog);
        ca.b_2.O(activity, "context");
        this.callback = callback;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_confirm_delete_photo;
    }

    @Override
    public final void setupViews() {
        TextView textView = ((CancelDeleteBinding) getBinding()).cancelText;
        ca.b_2.N(textView, "txtCancel");
        // Index 0 handles cancel and index 1 handles delete, matching
        // ConfirmDeletePhotoClickListener.
        ViewUtils.setOnClick(textView, new ConfirmDeletePhotoClickListener(this, 0));
        TextView textView2 = ((CancelDeleteBinding) getBinding()).deleteText;
        ca.b_2.N(textView2, "txtDelete");
        ViewUtils.setOnClick(textView2, new ConfirmDeletePhotoClickListener(this, 1));
    }

}
