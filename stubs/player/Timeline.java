// Stand-in for ExoPlayer's Timeline under a renamed package (only held and compared).
package player;

public class Timeline {
}
