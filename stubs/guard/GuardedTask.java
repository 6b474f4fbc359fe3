// Stand-in for datatransport's SynchronizationGuard.CriticalSection under a renamed package.
package guard;

public interface GuardedTask {
    Object execute();
}
