/*
 * Abstract base that only forwards the root, the field count and the binding component to its
 * superclass, with no views of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.n_2;

public abstract class LayoutBaseBinding extends n_2 {

    public LayoutBaseBinding(View root, int localFieldCount, Object dataBindingComponent) {
        super(root, localFieldCount, dataBindingComponent);
    }
}
