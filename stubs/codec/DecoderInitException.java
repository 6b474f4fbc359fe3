// Stand-in for ExoPlayer's MediaCodecRenderer.DecoderInitializationException under a renamed package.
package codec;

public class DecoderInitException extends Exception {
    /**
     * Mutable and never set here, whereas ExoPlayer's diagnosticInfo is final and set by its
     * constructor.
     */
    public String diagnosticInfo;
}
