/*
 * Prompts the user about a permission: unitText and labelText get PermissionClickListener
 * instances with indices 0 and 1, and showMessage fills valueText with the caller's text and then
 * shows the dialog.
 */
package app.dialog;

import android.content.Context;
import android.widget.TextView;

import com.obbeto.geotagphoto.gpscamera.R;

import app.databinding.ThreeTextBinding;

import app.util.ViewUtils;
import callbacks.Action;
import base.BaseDialog;
import kotlin.jvm.internal.Intrinsics;

public final class PermissionDialog extends BaseDialog {
    public final Action callback;

    /**
     * Any Action can be passed; it is stored once as callback.
     */
    public PermissionDialog(Context context, Action callback) {
        super(context, R.style.BaseDialog);
        Intrinsics.checkNotNullParameter(context, "context");
        this.callback = callback;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_go_to_permission;
    }

    @Override
    public final void setupViews() {
        TextView textView = ((ThreeTextBinding) getBinding()).unitText;
        Intrinsics.checkNotNullExpressionValue(textView, "txtOpenSetting");
        ViewUtils.setOnClick(textView, new PermissionClickListener(this, 0));
        TextView textView2 = ((ThreeTextBinding) getBinding()).labelText;
        Intrinsics.checkNotNullExpressionValue(textView2, "txtCancel");
        ViewUtils.setOnClick(textView2, new PermissionClickListener(this, 1));
    }

    /**
     * Sets the text before show so the dialog appears with the new message; a null str is passed
     * straight to setText.
     */
    public final void showMessage(String str) {
        ((ThreeTextBinding) getBinding()).valueText.setText(str);
        show();
    }
}
