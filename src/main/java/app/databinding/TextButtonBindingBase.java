package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextButtonBindingBase extends ViewDataBinding {
    public final TextView actionText;

    /**
     * TextButtonBinding fills this from slot 1 (txtOk).
     */
    public TextButtonBindingBase(Object _bindingComponent, View _root, TextView actionText) {
        super(_root, 0, _bindingComponent);
        this.actionText = actionText;
    }
}
