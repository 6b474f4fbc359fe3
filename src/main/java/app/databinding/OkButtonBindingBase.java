/*
 * Base binding that holds one text view, okText, set once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class OkButtonBindingBase extends n_2 {
    public final TextView okText;

    public OkButtonBindingBase(Object _bindingComponent, View _root, TextView okText) {
        super(_root, 0, _bindingComponent);
        this.okText = okText;
    }
}
