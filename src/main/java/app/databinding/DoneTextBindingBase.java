/*
 * Holds the done label for a binding subclass, passing the root view, 0 and the incoming object to
 * its superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.n_2;

public abstract class DoneTextBindingBase extends n_2 {

    @NonNull
    public final TextView txtDone;

    public DoneTextBindingBase(Object object, View view, TextView textView) {
        super(view, 0, object);
        this.txtDone = textView;
    }
}
