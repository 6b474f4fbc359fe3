// Stand-in for ExoPlayer's Tracks under a renamed package.
package player;

import collect.MediaSource;

public class TrackSet {
    public MediaSource groups;

    public boolean containsType(int trackType) {
        // Always false in this stub, while ExoPlayer's Tracks returns true when any group has this
        // track type.
        return false;
    }
}
