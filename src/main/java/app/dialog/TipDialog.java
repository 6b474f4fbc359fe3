/*
 * Shows the tip layout and wires txtDone to variant 6 of the shared ClickListener.
 */
package app.dialog;

import android.content.Context;
import android.widget.TextView;

import com.obbeto.geotagphoto.gpscamera.R;

import app.databinding.DoneTextBindingBase;

import app.datastore.ClickListener;

import app.util.ViewUtils;
import base.BaseDialog;
import kotlin.jvm.internal.Intrinsics;

public final class TipDialog extends BaseDialog {

    /**
     * The theme comes from the caller, unlike dialogs here that fix R.style.BaseDialog, and no
     * null check is made on context.
     */
    public TipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_tip;
    }

    @Override
    public final void setupViews() {
        TextView textView = ((DoneTextBindingBase) getBinding()).txtDone;
        Intrinsics.checkNotNullExpressionValue(textView, "txtDone");
        ViewUtils.setOnClick(textView, new ClickListener(this, 6));
    }

}
