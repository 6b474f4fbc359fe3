// Stand-in for WorkManager's broadcast-driven constraint controllers (battery, charging, storage...), chosen by kind.
package controllers;

import android.content.Context;

import taskexecutor.TaskExecutor;

public final class BroadcastConstraintController extends ConstraintController {
    public final int kind;

    public BroadcastConstraintController(Context context, TaskExecutor taskExecutor, int kind) {
        super(new ConstraintTracker());
        this.kind = kind;
    }

    @Override
    public boolean isConstrained(Object value) {
        // Never constrained here. WorkManager's controllers check the tracked value.
        return false;
    }
}
