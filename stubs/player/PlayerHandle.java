// Stand-in for ExoPlayer's Player interface under a renamed package.
package player;

public interface PlayerHandle {
}
