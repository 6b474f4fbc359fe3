package app.lookup;

import binding.BindingIdMap;
import location.LocationInfo;
import store.BoundedStore;

public abstract class RequestFactory {
    public static final LocationInfo sharedCache = new LocationInfo(16);

    /**
     * Each map gets a fresh BoundedStore of size i, but every map shares sharedCache.
     */
    public static BindingIdMap create(int i, Supplier supplier) {
        return new BindingIdMap(new BoundedStore(i), supplier, sharedCache);
    }
}
