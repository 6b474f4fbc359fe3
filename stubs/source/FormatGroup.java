// Stand-in for ExoPlayer's TrackGroup under a renamed package.
package source;

import player.TrackFormat;

public class FormatGroup {
    public int length;
    public TrackFormat[] formats;
}
