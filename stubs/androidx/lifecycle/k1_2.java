// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its renamed name: is the real ViewModelStoreOwner.
package androidx.lifecycle;

public interface k1_2 extends ViewModelStoreOwner {
}
