// Stand-in for ExoPlayer's FlacStreamMetadata under a renamed name: the frame size and sample count the seeker reads.
package extractor;

public class EventStoreEditor {
    public int minFrameSize;
    public long totalSamples;
}
