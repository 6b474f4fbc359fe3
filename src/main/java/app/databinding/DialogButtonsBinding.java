/*
 * Holds the two TextViews of a dialog button row as final fields and passes the root view and
 * binding component unchanged to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class DialogButtonsBinding extends androidx.databinding.n_2 {

    public final TextView tvCancel;

    public final TextView tvExit;

    public DialogButtonsBinding(Object _bindingComponent, View _root, TextView tvCancel, TextView tvExit) {
        super(_root, 0, _bindingComponent);
        this.tvCancel = tvCancel;
        this.tvExit = tvExit;
    }
}
