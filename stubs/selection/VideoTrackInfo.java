// Stand-in for DefaultTrackSelector's VideoTrackInfo under a renamed package.
package selection;

import source.FormatGroup;

public class VideoTrackInfo {
    public final int rendererIndex;
    public final FormatGroup trackGroup;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int formatSupport;
    public final int mixedMimeTypeAdaptationSupport;
    public final boolean isWithinMaxConstraints;

    /**
     * Stores the flag as given and derives nothing; the real constructor works its constraint
     * flags and scores out from the format and parameters.
     */
    public VideoTrackInfo(int rendererIndex, FormatGroup trackGroup, int trackIndex, SelectionParameters parameters, int formatSupport, int mixedMimeTypeAdaptationSupport, boolean isWithinMaxConstraints) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.mixedMimeTypeAdaptationSupport = mixedMimeTypeAdaptationSupport;
        this.isWithinMaxConstraints = isWithinMaxConstraints;
    }
}
