// Stand-in for androidx.datastore's DataStoreSingletonDelegate (the preferencesDataStore property delegate).
package app.datastore;

public class DataStoreDelegate {
}
