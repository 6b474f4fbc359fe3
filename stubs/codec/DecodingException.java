// Stand-in for ExoPlayer's MediaCodecDecoderException under a renamed package.
package codec;

public class DecodingException extends Exception {
    /**
     * Mutable and never set here, whereas ExoPlayer's diagnosticInfo is final and set by its
     * constructor.
     */
    public String diagnosticInfo;
}
