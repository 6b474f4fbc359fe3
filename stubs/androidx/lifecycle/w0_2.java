// Stand-in for androidx.lifecycle.SavedStateHandleSupport under its renamed name: e is savedStateHandlesVM, handed on to the real one.
package androidx.lifecycle;

public final class w0_2 {
    private w0_2() {
    }

    public static Object e(k1_2 owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
