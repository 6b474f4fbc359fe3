// Stand-in for ExoPlayer's Format under a renamed package: size, DRM data, buildUpon and pixel count.
package player;

import drm.DrmInitData;

public class TrackFormat {
    public final int width;
    public final int height;
    public final DrmInitData drmInitData;

    public TrackFormat(FormatBuilder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.drmInitData = builder.drmInitData;
    }

    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.width = width;
        builder.height = height;
        builder.drmInitData = drmInitData;
        return builder;
    }

    /** width * height, or -1 when either is unknown. */
    public int getPixelCount() {
        return width == -1 || height == -1 ? -1 : width * height;
    }
}
