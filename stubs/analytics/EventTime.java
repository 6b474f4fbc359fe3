// Stand-in for ExoPlayer's AnalyticsListener.EventTime under a renamed package.
package analytics;

import player.Timeline;

public class EventTime {
    public Timeline timeline;
    public Object mediaPeriodId;
}
