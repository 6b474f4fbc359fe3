// Stand-in for WorkManager's storage constraint controller.
package controllers;

import database.Database;

public final class StorageConstraintController extends ConstraintController {
    public StorageConstraintController(Database database) {
        super(new ConstraintTracker());
    }

    @Override
    public boolean isConstrained(Object value) {
        // Never constrained here, even with low storage.
        return false;
    }
}
