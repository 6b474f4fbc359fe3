// Stand-in for ExoPlayer's FlacFrameReader under a renamed package; no FLAC frame is recognised here.
package frame;

import extractor.EventStoreEditor;
import extractor.SampleNumberHolder;
import util.ParsableBytes;

public final class FrameReader {
    private FrameReader() {
    }

    public static boolean checkFrameHeader(ParsableBytes data, EventStoreEditor metadata, int frameStartMarker, SampleNumberHolder holder) {
        return false;
    }
}
