// Stand-in for ExoPlayer's UnsupportedDrmException under a renamed package.
package drm;

public class UnsupportedDrmException extends Exception {
}
