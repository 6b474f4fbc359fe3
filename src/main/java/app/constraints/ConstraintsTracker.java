/*
 * Tracks which work spec ids are held back by a fixed array of constraint controllers.
 * replaceWorkSpecs detaches each controller, hands it the new collection and reattaches this
 * tracker as its callback; isUnconstrained scans the controllers in order; reset empties them. All
 * three synchronize on one lock, so a scan never sees a half-replaced set.
 */
package app.constraints;

import android.content.Context;

import androidx.work.q_2;

import java.util.Collection;

import taskexecutor.TaskExecutor;
import controllers.BroadcastConstraintController;
import controllers.ConstraintController;
import controllers.ConstraintsCallback;
import controllers.NetworkConstraintController;
import controllers.StorageConstraintController;

import database.Database;
import database.DatabaseProvider;

public final class ConstraintsTracker implements ConstraintsCallback {
    public static final String TAG = q_2.P("WorkConstraintsTracker");
    public final TrackerListener listener;
    /**
     * Order matters for which controller isUnconstrained reports first: five broadcast-based ones,
     * then network, then storage.
     */
    public final ConstraintController[] controllers;
    public final Object lock;

    public ConstraintsTracker(Context context, TaskExecutor taskExecutor, TrackerListener listener) {
        // Controllers get the application context rather than the one passed in.
        Context appContext = context.getApplicationContext();
        this.listener = listener;
        controllers = new ConstraintController[]{
                new BroadcastConstraintController(appContext, taskExecutor, 0),
                new BroadcastConstraintController(appContext, taskExecutor, 1),
                new BroadcastConstraintController(appContext, taskExecutor, 4),
                new BroadcastConstraintController(appContext, taskExecutor, 2),
                new BroadcastConstraintController(appContext, taskExecutor, 3),
                new NetworkConstraintController((Database) DatabaseProvider.getInstance(appContext, taskExecutor).database),
                new StorageConstraintController((Database) DatabaseProvider.getInstance(appContext, taskExecutor).database)
        };
        this.lock = new Object();
    }

    public final boolean isUnconstrained(String workSpecId) {
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.controllers) {
                Object obj = constraintController.currentValue;
                // A controller blocks only when it has a non-null current value, that value counts
                // as constrained, and it tracks this id; a null value never blocks. Example: if
                // only the network controller constrains but does not track "a", every check fails
                // and true is returned.
                if (obj != null && constraintController.isConstrained(obj) && constraintController.workSpecIds.contains(workSpecId)) {
                    q_2.u().m(TAG, String.format("Work %s constrained by %s", workSpecId, constraintController.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    public final void replaceWorkSpecs(Collection collection) {
        synchronized (this.lock) {
            // Detach every controller before replacing its work specs, then attach again
            for (ConstraintController constraintController : this.controllers) {
                if (constraintController.callback != null) {
                    constraintController.callback = null;
                    constraintController.updateCallback(null, constraintController.currentValue);
                }
            }
            for (ConstraintController constraintController : this.controllers) {
                constraintController.replace(collection);
            }
            // The first pass cleared every callback, so each controller normally gets this tracker
            // back along with its current value.
            for (ConstraintController constraintController : this.controllers) {
                if (constraintController.callback != this) {
                    constraintController.callback = this;
                    constraintController.updateCallback(this, constraintController.currentValue);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.controllers) {
                // Empty controllers are skipped, so removeListener runs only for ones that held
                // ids; callbacks stay attached.
                if (!constraintController.workSpecIds.isEmpty()) {
                    constraintController.workSpecIds.clear();
                    constraintController.tracker.removeListener(constraintController);
                }
            }
        }
    }

}
