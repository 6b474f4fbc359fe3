// Stand-in for ExoPlayer's renamed ExoPlayerImpl: a ForwardingPlayer over a real ExoPlayer, with the internal fields and steps SplashActivity inlines.
package h8;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ForwardingPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ShuffleOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * The real ExoPlayer does the playing; the renamed fields mirror its state as SplashActivity reads
 * it: o the playlist entries, h0 the masked window index (-1 while unset), g0 the playback info, G
 * the pending operation count, L the shuffle order, k.j.a the internal handler, Z the volume, A the
 * audio state, l the listener set.
 */
public final class h0_2 extends ForwardingPlayer {
    /** Message id of the internal handler that adds media sources (arg1 = index, obj = j0_2). */
    private static final int MSG_ADD_MEDIA_SOURCES = 18;

    public final ExoPlayer exoPlayer;
    private final DefaultMediaSourceFactory mediaSourceFactory;
    public final List<Object> o = new ArrayList<>();
    public int h0 = -1;
    public Info g0;
    public int G;
    public ShuffleOrder L = new ShuffleOrder.DefaultShuffleOrder(0);
    public final Internal k;
    public float Z = 1.0f;
    public final AudioState A = new AudioState();
    public final Listeners l = new Listeners();

    public h0_2(u_2 builder) {
        this(new ExoPlayer.Builder(builder.context, builder.c.get()).build(), builder);
    }

    private h0_2(ExoPlayer exoPlayer, u_2 builder) {
        super(exoPlayer);
        this.exoPlayer = exoPlayer;
        this.mediaSourceFactory = new DefaultMediaSourceFactory(builder.context);
        this.g0 = new Info(exoPlayer.getCurrentTimeline());
        // The handler uses the application looper, so k.j.a messages run on the app thread, unlike
        // ExoPlayer's internal handler, which runs on its playback thread.
        this.k = new Internal(new Handler(exoPlayer.getApplicationLooper(), this::handleInternalMessage));
    }

    private boolean handleInternalMessage(Message message) {
        if (message.what != MSG_ADD_MEDIA_SOURCES) {
            return false;
        }
        j0_2 update = (j0_2) message.obj;
        List<MediaSource> sources = new ArrayList<>();
        for (Object source : update.a) {
            sources.add((MediaSource) source);
        }
        exoPlayer.addMediaSources(message.arg1, sources);
        return true;
    }

    /** verifyApplicationThread */
    public void d0() {
        if (Looper.myLooper() != exoPlayer.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** createMediaSources */
    public List<MediaSource> p(List<MediaItem> mediaItems) {
        List<MediaSource> sources = new ArrayList<>();
        for (MediaItem item : mediaItems) {
            sources.add(mediaSourceFactory.createMediaSource(item));
        }
        return sources;
    }

    /** setMediaSourcesInternal */
    public void Q(List<MediaSource> sources, boolean resetPosition) {
        o.clear();
        o.addAll(sources);
        exoPlayer.setMediaSources(sources, resetPosition);
        g0 = new Info(exoPlayer.getCurrentTimeline());
    }

    /** addMediaSourceHolders: the entries are kept in o; the player gets them through the internal handler. */
    public List<Object> l(int index, List<MediaSource> sources) {
        // The sources go into o as they are and L is left unchanged, whereas ExoPlayer wraps each
        // source in a holder and grows its shuffle order.
        List<Object> holders = new ArrayList<>(sources);
        o.addAll(index, holders);
        return holders;
    }

    /** maskTimelineAndPosition */
    public Info I(Info playbackInfo, Object timeline, Object periodPosition) {
        // Only the timeline is kept, and playbackInfo and periodPosition are ignored, whereas
        // ExoPlayer also moves the masked position.
        return new Info(timeline);
    }

    /** getPeriodPositionUsAfterTimelineChanged */
    public Object C(Object oldTimeline, Object newTimeline, int windowIndex, long contentPositionMs) {
        return Pair.create(windowIndex, contentPositionMs);
    }

    /** getCurrentWindowIndexInternal */
    public int B(Info playbackInfo) {
        return exoPlayer.getCurrentMediaItemIndex();
    }

    /** getContentPositionInternal */
    public long s(Info playbackInfo) {
        return exoPlayer.getContentPosition();
    }

    /** updatePlaybackInfo */
    public void b0(Info playbackInfo, int timelineChangeReason, int ignored, boolean positionDiscontinuity,
                   int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex,
                   boolean repeatCurrentMediaItem) {
        // Only the info is stored and no listener event follows, unlike ExoPlayer, which reports
        // changes and discontinuities to its listeners.
        g0 = playbackInfo;
    }

    /** sendRendererMessage: the audio volume message (track type 1, message 2) goes to the player's volume. */
    public void P(int trackType, int messageType, Object payload) {
        // Other messages are dropped, unlike ExoPlayer, which sends each message to every renderer
        // of that track type.
        if (trackType == 1 && messageType == 2) {
            exoPlayer.setVolume((Float) payload);
        }
    }

    /** prepare */
    public void L() {
        exoPlayer.prepare();
    }

    /** setRepeatMode */
    public void T(int repeatMode) {
        exoPlayer.setRepeatMode(repeatMode);
    }

    /** setPlayWhenReady */
    public void S(boolean playWhenReady) {
        exoPlayer.setPlayWhenReady(playWhenReady);
    }

    /** Stand-in for the renamed PlaybackInfo: a is its timeline. */
    public static final class Info {
        public final Object a;

        public Info(Object timeline) {
            this.a = timeline;
        }
    }

    /** Stand-in for the renamed ExoPlayerImplInternal: j wraps its handler. */
    public static final class Internal {
        public final HandlerHolder j;

        Internal(Handler handler) {
            this.j = new HandlerHolder(handler);
        }
    }

    /** Stand-in for the renamed SystemHandlerWrapper: a is the handler. */
    public static final class HandlerHolder {
        public final Handler a;

        HandlerHolder(Handler handler) {
            this.a = handler;
        }
    }

    /** Stand-in for the renamed AudioFocusManager: g is the volume multiplier. */
    public static final class AudioState {
        public float g = 1.0f;
    }

    /**
     * Stand-in for the renamed ListenerSet: l(event id, event) sends an event. The real player
     * already tells its own listeners (which ForwardingPlayer registers) about a volume change, so
     * nothing more is sent here.
     */
    public static final class Listeners {
        public void l(int eventFlag, Object event) {
        }
    }
}
