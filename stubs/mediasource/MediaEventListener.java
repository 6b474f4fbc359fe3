// Stand-in for ExoPlayer's MediaSourceEventListener under a renamed package.
package mediasource;

public interface MediaEventListener {
}
