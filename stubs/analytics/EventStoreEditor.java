// Stand-in for ExoPlayer's DefaultPlaybackSessionManager.SessionDescriptor under a renamed package.
package analytics;

import player.Timeline;

public class EventStoreEditor {
    public String sessionId;
    public boolean created;
    public boolean active;

    /**
     * Always false here, unlike ExoPlayer's, which returns true when the session still exists in
     * the new timeline.
     */
    public boolean resolveTimeline(Timeline oldTimeline, Timeline newTimeline) {
        return false;
    }

    public boolean isFinishedAt(EventTime eventTime) {
        return false;
    }
}
