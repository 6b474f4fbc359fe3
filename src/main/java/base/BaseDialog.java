/*
 * Gives each dialog a borderless, full-width window. onCreate sets the bound layout as content
 * with no title and a transparent background, then hands over to setupViews. One binding is shared
 * by onCreate and anyone who called getBinding earlier.
 */
package base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's dialogs: inflates getLayoutId() through DataBindingUtil on first use (so a
 * dialog can fill its views before show()), lets the subclass wire its views in setupViews(), and
 * calls onShow() each time the dialog is shown.
 */
public abstract class BaseDialog extends Dialog {

    /**
     * Null until the first getBinding call. After that, every call gets the same binding and so
     * the same views.
     */
    private ViewDataBinding binding;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract int getLayoutId();

    public void setupViews() {
    }

    public void onShow() {
    }

    public ViewDataBinding getBinding() {
        if (binding == null) {
            // Inflated with no parent and not attached, because setContentView attaches the root
            // later.
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getLayoutId(), null, false);
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full screen width and content height, whatever size the theme gives.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Runs after the content is set, so subclasses find their views in place.
        setupViews();
    }

    @Override
    public void show() {
        super.show();
        // onShow follows super.show(). On the first show, that means it runs after onCreate and
        // setupViews.
        onShow();
    }
}
