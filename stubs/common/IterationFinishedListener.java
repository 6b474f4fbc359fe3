// Stand-in for ExoPlayer's ListenerSet.IterationFinishedEvent under a renamed package.
package common;

public interface IterationFinishedListener {
    void onIterationFinished(Object listener, Flags flags);
}
