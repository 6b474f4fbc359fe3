// Stand-in for a kotlin-reflect/datastore delegate handle: holds the delegate it was made for.
package handles;

import app.datastore.DataStoreDelegate;

public class DelegateHandle {
    public final DataStoreDelegate delegate;

    public DelegateHandle(DataStoreDelegate delegate) {
        this.delegate = delegate;
    }
}
