// Stand-in for WorkManager's network constraint controller.
package controllers;

import database.Database;

public final class NetworkConstraintController extends ConstraintController {
    public NetworkConstraintController(Database database) {
        super(new ConstraintTracker());
    }

    @Override
    public boolean isConstrained(Object value) {
        // Never constrained here, whatever the network state.
        return false;
    }
}
