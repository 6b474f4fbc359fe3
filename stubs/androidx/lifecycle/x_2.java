// Stand-in for androidx.lifecycle.x_2, the R8-renamed LifecycleOwner (lifecycle-common).
package androidx.lifecycle;

public interface x_2 extends LifecycleOwner {
}
