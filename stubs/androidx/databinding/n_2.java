// Stand-in for androidx.databinding.n_2, the R8-renamed ViewDataBinding: every binding base extends it, so each binding is both an n_2 and a ViewDataBinding.
package androidx.databinding;

import android.view.View;

public abstract class n_2 extends ViewDataBinding {
    protected n_2(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
