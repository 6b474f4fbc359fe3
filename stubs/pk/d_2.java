// Stand-in for kotlinx.coroutines' MutexImpl under an obfuscated name: h is its owner field updater, e(owner) is unlock(owner).
package pk;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class d_2 {
    public static final AtomicReferenceFieldUpdater<d_2, Object> h = AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "owner");

    public volatile Object owner;

    /**
     * Empty in this stub, while the coroutine mutex's unlock releases the lock and throws
     * IllegalStateException when owner does not hold it.
     */
    public void e(Object owner) {
    }
}
