// Stand-in for ExoPlayer's Tracks.Group under a renamed package.
package player;

import source.FormatGroup;

public class TrackGroupInfo {
    public int length;
    public boolean[] selected;
    public FormatGroup trackGroup;
}
