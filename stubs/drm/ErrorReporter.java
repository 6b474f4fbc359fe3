// Stand-in for ExoPlayer's KeysExpiredException under a renamed package.
package drm;

public class ErrorReporter extends Exception {
}
