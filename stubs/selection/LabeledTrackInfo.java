// Stand-in for DefaultTrackSelector's TextTrackInfo/AudioTrackInfo under a renamed package.
package selection;

import source.FormatGroup;

public class LabeledTrackInfo {
    public final int rendererIndex;
    public final FormatGroup trackGroup;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int trackFormatSupport;
    public final String selectedAudioLanguage;

    /**
     * Only stores its arguments; the real track infos also score the track for ordering.
     */
    public LabeledTrackInfo(int rendererIndex, FormatGroup trackGroup, int trackIndex, SelectionParameters parameters, int trackFormatSupport, String selectedAudioLanguage) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.trackFormatSupport = trackFormatSupport;
        this.selectedAudioLanguage = selectedAudioLanguage;
    }
}
