// Stand-in for WorkManager's constraints.trackers.ConstraintTracker: the controller removes itself as listener.
package controllers;

import java.util.LinkedHashSet;

public class ConstraintTracker {
    public final LinkedHashSet<Object> listeners = new LinkedHashSet<>();

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }
}
