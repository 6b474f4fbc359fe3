// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its renamed name (the real one is final): the shared element.
package kotlin.jvm.internal;

public final class w_2 {
    public Object element;
}
