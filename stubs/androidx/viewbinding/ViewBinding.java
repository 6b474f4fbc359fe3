// Stand-in for androidx ViewBinding (not served), which the Balloon library reads: a binding with its root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
