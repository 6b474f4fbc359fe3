// Stand-in for DefaultTrackSelector's format ordering constant under a renamed package.
package selection;

import collect.ValueOrdering;

public final class AudioManagerWrapper {
    public static final ValueOrdering FORMAT_ORDERING = new ValueOrdering();

    private AudioManagerWrapper() {
    }
}
