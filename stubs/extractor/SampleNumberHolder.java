// Stand-in for ExoPlayer's FlacFrameReader.SampleNumberHolder under a renamed package.
package extractor;

public final class SampleNumberHolder {
    public long sampleNumber;
}
