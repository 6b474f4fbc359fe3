/*
 * Base binding for an info row that holds an icon image, a title text and a subtitle text, each
 * stored as a final field from the constructor arguments in the order they are passed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.n_2;

public abstract class InfoBindingBase extends n_2 {
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;

    public InfoBindingBase(Object _bindingComponent, View _root, ImageView iconImage, TextView titleText, TextView subtitleText) {
        super(_root, 0, _bindingComponent);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
