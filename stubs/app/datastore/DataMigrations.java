// Stand-in for androidx.datastore's DataMigrationInitializer companion (the migration runner it holds).
package app.datastore;

public final class DataMigrations {
    public static Object runner;

    private DataMigrations() {
    }
}
