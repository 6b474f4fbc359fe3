// Stand-in for ExoPlayer's ListenerSet.Event (invoke(listener)) under a renamed package.
package common;

public interface CameraActivityComponent {
    void invoke(Object listener);
}
