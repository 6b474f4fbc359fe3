// Stand-in for kotlinx.coroutines MutexImpl's CancellableContinuationWithOwner under an obfuscated name: c is the owner.
package pk;

public class c_2 {
    public final Object c;

    public c_2(Object owner) {
        this.c = owner;
    }
}
