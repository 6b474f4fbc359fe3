/*
 * Holds the radio button, circular image and title text of one language row in final fields that
 * the constructor assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.n_2;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AbstractLanguageItemBinding extends n_2 {

    public final RadioButton radioButton;
    public final TextView tvTitleLanguage;

    /**
     * Parameters arrive as radio button, image, then title; the image field is declared last, but
     * field order has no effect on these assignments.
     */
    public AbstractLanguageItemBinding(Object _bindingComponent, View _root,
            RadioButton radioButton, CircleImageView imgLanguage, TextView tvTitleLanguage) {
        super(_root, 0, _bindingComponent);
        this.radioButton = radioButton;
        this.imgLanguage = imgLanguage;
        this.tvTitleLanguage = tvTitleLanguage;
    }

    public final CircleImageView imgLanguage;
}
