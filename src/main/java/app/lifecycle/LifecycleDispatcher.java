/*
 * Passes start, stop and destroy events to every LifecycleTarget in its observer set, one event
 * per method.
 */
package app.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

import app.target.LifecycleTarget;
import app.util.CollectionUtils;

public final class LifecycleDispatcher implements LifecycleListener {
    /**
     * The set is backed by a WeakHashMap, so observers are held weakly and drop out once nothing
     * else references them; dispatch order is undefined.
     */
    public final Set observers = Collections.newSetFromMap(new WeakHashMap());

    @Override // app.lifecycle.LifecycleListener
    public void onDestroy() {
        // Iterates the list that CollectionUtils.toList builds from the set, rather than the set
        // itself.
        Iterator it = ((ArrayList) CollectionUtils.toList(this.observers)).iterator();
        while (it.hasNext()) {
            ((LifecycleTarget) it.next()).onDestroy();
        }
    }

    @Override // app.lifecycle.LifecycleListener
    public void onStart() {
        Iterator it = ((ArrayList) CollectionUtils.toList(this.observers)).iterator();
        while (it.hasNext()) {
            ((LifecycleTarget) it.next()).onStart();
        }
    }

    @Override // app.lifecycle.LifecycleListener
    public void onStop() {
        Iterator it = ((ArrayList) CollectionUtils.toList(this.observers)).iterator();
        while (it.hasNext()) {
            ((LifecycleTarget) it.next()).onStop();
        }
    }
}
