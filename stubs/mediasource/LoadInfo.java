// Stand-in for ExoPlayer's LoadEventInfo under a renamed package (only passed through).
package mediasource;

public class LoadInfo {
}
