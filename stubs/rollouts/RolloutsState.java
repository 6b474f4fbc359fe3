// Stand-in for Firebase's RolloutsState (renamed).
package rollouts;

import java.util.Set;

public final class RolloutsState {
    public final Set<?> rolloutAssignments;

    /**
     * Keeps a null set, which the real class rejects.
     */
    public RolloutsState(Set<?> rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }
}
