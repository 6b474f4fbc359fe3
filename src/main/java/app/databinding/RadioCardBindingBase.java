/*
 * Holds a card with a radio button and a label for a binding subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.n_2;

import com.google.android.material.card.MaterialCardView;

public abstract class RadioCardBindingBase extends n_2 {

    @NonNull
    public final MaterialCardView card;
    @NonNull
    public final TextView label;
    @NonNull
    public final RadioButton formatRadio;

    /**
     * Parameters arrive as card, radio, label, while the fields are declared as card, label,
     * radio; assignments follow the names, not the positions.
     */
    public RadioCardBindingBase(Object object, View view, MaterialCardView materialCardView, RadioButton radioButton, TextView textView) {
        super(view, 0, object);
        this.card = materialCardView;
        this.formatRadio = radioButton;
        this.label = textView;
    }
}
