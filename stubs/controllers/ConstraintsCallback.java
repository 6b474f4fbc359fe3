// Stand-in for WorkManager's constraints.controllers.ConstraintController.OnConstraintUpdatedCallback (the tracker is the callback).
package controllers;

public interface ConstraintsCallback {
}
