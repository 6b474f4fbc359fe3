// Stand-in for ExoPlayer's DefaultPlaybackSessionManager under a renamed package: its sessions and steps.
package analytics;

import java.util.HashMap;

import player.Timeline;

public class EventValue {
    public SessionListener listener;
    public Timeline timeline;
    public final HashMap sessions = new HashMap();
    public String activeSessionId;

    /**
     * Does nothing in this stub, so no session is ever created or made active, unlike ExoPlayer's
     * DefaultPlaybackSessionManager, which does both here.
     */
    public synchronized void updateSessions(EventTime eventTime) {
    }

    public synchronized void refreshSessions(EventTime eventTime) {
    }
}
