/*
 * Exposes one LinearLayout as a final field and passes the root view and binding component to the
 * superclass, with 0 as the middle argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

public abstract class DataLayoutBinding extends androidx.databinding.n_2 {

    public final LinearLayout layoutData;

    public DataLayoutBinding(Object _bindingComponent, View _root, LinearLayout layoutData) {
        super(_root, 0, _bindingComponent);
        this.layoutData = layoutData;
    }
}
