// Stand-in for the bounded pool (Pools.SynchronizedPool) of Glide's FactoryPools, renamed store.BoundedStore; only constructed.
package store;

public final class BoundedStore {
    public final int maxSize;

    public BoundedStore(int maxSize) {
        // No check here, while androidx Pools.SimplePool throws IllegalArgumentException when
        // maxSize is 0 or less.
        this.maxSize = maxSize;
    }
}
