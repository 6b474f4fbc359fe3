// Stand-in for ExoPlayer's MediaSource.MediaPeriodId under a renamed package (only passed through).
package mediasource;

public class PeriodId {
}
