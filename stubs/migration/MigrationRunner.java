// Stand-in for androidx.datastore's DataMigrationInitializer.runMigrations; no migration is known here, so none runs.
package migration;

import java.util.List;

import app.datastore.UpdateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class MigrationRunner {
    private MigrationRunner() {
    }

    public static Object runMigrations(Object runner, List<?> migrations, UpdateScope scope, Continuation<?> continuation) {
        return Unit.INSTANCE;
    }
}
