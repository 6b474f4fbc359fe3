// Stand-in for ExoPlayer DefaultTrackSelector's TrackInfo.Factory under a renamed package.
package selection;

import collect.MediaSource;
import source.FormatGroup;

public interface TrackInfoFactory {
    MediaSource create(int rendererIndex, FormatGroup group, int[] formatSupports);
}
