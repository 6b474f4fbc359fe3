/*
 * Holds three TextViews for a layout, set once in the constructor and taken in argument order as
 * label, value and unit text.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class ThreeTextBinding extends n_2 {

    public final TextView labelText;

    public final TextView valueText;

    public final TextView unitText;

    public ThreeTextBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        super(view, 0, obj);
        this.labelText = textView;
        this.valueText = textView2;
        this.unitText = textView3;
    }
}
