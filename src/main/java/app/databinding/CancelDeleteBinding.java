/*
 * Abstract binding that holds two TextViews, cancelText and deleteText, which a subclass supplies
 * through the constructor in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class CancelDeleteBinding extends n_2 {
    public final TextView cancelText;
    public final TextView deleteText;

    public CancelDeleteBinding(Object obj, View view, TextView textView, TextView textView2) {
        super(view, 0, obj);
        this.cancelText = textView;
        this.deleteText = textView2;
    }
}
