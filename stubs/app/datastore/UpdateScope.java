// Stand-in for androidx.datastore's data-update scope (DataStore.updateData).
package app.datastore;

import kotlin.coroutines.Continuation;

public interface UpdateScope {
    Object updateData(Object transform, Continuation<?> continuation);
}
