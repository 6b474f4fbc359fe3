/*
 * Base binding that holds a single TextView, actionText, assigned once from the constructor
 * argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class TextButtonBindingBase extends n_2 {
    public final TextView actionText;

    public TextButtonBindingBase(Object _bindingComponent, View _root, TextView actionText) {
        super(_root, 0, _bindingComponent);
        this.actionText = actionText;
    }
}
