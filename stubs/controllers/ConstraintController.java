// Stand-in for WorkManager's constraints.controllers.ConstraintController: the fields and steps the tracker uses.
package controllers;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ConstraintController {
    public final ArrayList workSpecIds = new ArrayList();
    public final ConstraintTracker tracker;
    public Object currentValue;
    public ConstraintsCallback callback;

    protected ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isConstrained(Object value);

    /**
     * Does nothing here. WorkManager's version tells the callback which work is constrained.
     */
    public void updateCallback(ConstraintsCallback callback, Object value) {
    }

    public void replace(Collection workSpecs) {
        workSpecIds.clear();
        workSpecIds.addAll(workSpecs);
    }
}
