// Stand-in for ExoPlayer's Format.Builder under a renamed package: the fields the merged code sets.
package player;

import drm.DrmInitData;

public class FormatBuilder {
    public int width = -1;
    public int height = -1;
    public DrmInitData drmInitData;
}
