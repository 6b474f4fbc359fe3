package app.lookup;

import binding.BindingIdMap;
import location.LocationInfo;
import store.BoundedStore;

public abstract class RequestFactory {
    public static final LocationInfo sharedCache = new LocationInfo(16);

    /**
     * Each map gets a fresh BoundedStore of the given size, but every map shares sharedCache.
     */
    public static BindingIdMap create(int size, Supplier supplier) {
        return new BindingIdMap(new BoundedStore(size), supplier, sharedCache);
    }
}
