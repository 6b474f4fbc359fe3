/*
 * Routes many unrelated callbacks through one small object. Each instance holds an integer kind
 * and two captured values, and every interface method casts those values to the types it needs,
 * branching on kind where one interface serves several uses. The largest path,
 * onIterationFinished, turns a batch of player events into platform playback-metrics reports: it
 * updates playback sessions, then reports DRM type, errors, track formats, network type and
 * playback state, and closes sessions on release. Other methods forward payloads, build
 * track-selection lists, run database work, update map and template screens, handle ad revenue and
 * finish async tasks. The dispatcher itself keeps no mutable state; everything that changes lives
 * in the captured objects.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.Point;
import android.location.Geocoder;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ads.AdManager;
import ads.BannerAdLoader;
import ads.PaidEventRelay;

import analytics.AnalyticsCollectorImpl;
import analytics.EventStoreEditor;
import analytics.EventTime;
import analytics.EventValue;
import analytics.MetricsCompat;
import analytics.MetricsEventFactory;
import analytics.MetricsListener;
import analytics.PlaybackListener;
import analytics.SessionListener;

import app.databinding.ActivityLocationBinding;
import app.databinding.CameraScreenBaseBinding;

import appevents.ActivationTracker;

import audio.AudioInitException;
import audio.AudioWriteException;

import cache.CachePolicies;
import cache.CachePolicy;

import callbacks.TaggedRunnable;

import codec.DecoderInitException;
import codec.DecodingException;

import collect.IndexedIterator;
import collect.ListBuilder;
import collect.MediaItemBuilderUtil;
import collect.MediaSource;
import collect.ReadOnlyListIterator;
import collect.ValueOrdering;

import com.applovin.impl.dv;
import com.applovin.impl.ql_2;
import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.obbeto.geotagphoto.gpscamera.ui.component.location.LocationActivity;
import com.obbeto.geotagphoto.gpscamera.ui.component.template.TemplateActivity;
import com.facebook.internal.a0_2;
import com.facebook.t0_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.imageview.ShapeableImageView;

import common.CameraActivityComponent;
import common.Flags;
import kotlin.jvm.internal.Intrinsics;
import common.IterationFinishedListener;
import common.NetworkTypeWatcher;
import common.Platform;

import config.FetchHandler;

import core.Mapper;

import app.crashshield.CrashShield;

import datasource.DatagramException;
import datasource.FileSourceException;
import datasource.HttpException;
import datasource.HttpStatusException;
import datasource.InvalidContentException;

import drm.DrmInitData;
import drm.DrmSessionException;
import drm.ErrorReporter;
import drm.UnsupportedDrmException;

import events.DropReason;

import gradient.ShaderHolder;

import guard.GuardedTask;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import messaging.RequestDeduplicator;

import metrics.ErrorInfo;

import persistence.EventDatabase;

import pipeline.Payload;
import pipeline.Sink;

import player.Constants;
import player.ExoPlayerImpl;
import player.FormatBuilder;
import player.MediaParseException;
import player.PlaybackError;
import player.PlayerHandle;
import player.RendererPlaybackException;
import player.Timeline;
import player.TrackFormat;
import player.TrackGroupInfo;
import player.TrackSet;

import request.BaseImageOptions;
import request.ImageOptions;

import selection.AudioManagerWrapper;
import selection.LabeledTrackInfo;
import selection.SelectionParameters;
import selection.TrackInfoFactory;
import selection.VideoTrackInfo;

import share.ServerFile;
import share.SlaveEndpoint;

import source.FormatGroup;

import sqlite.Database;

import storage.DatabaseCallback;

import transfer.FileReadyListener;

import transform.ScalingMode;
import transform.ScalingModes;
import transform.ShapeTransformation;

import upload.Uploader;

import video.FrameSize;

import app.util.ViewUtils;

/**
 * Shared callback whose behaviour is selected by {@code kind}, with two captured values.
 */
public final class TaggedDispatcher implements Mapper, OnPaidEventListener, GoogleMap.OnCameraIdleListener,
        GoogleMap.SnapshotReadyCallback, FileReadyListener, GuardedTask, IterationFinishedListener,
        CameraActivityComponent, TrackInfoFactory, Sink, Continuation {
    /**
     * Selects the branch in methods that switch on it. Methods that never read it treat the
     * captured values the same way for every kind. Each kind must be paired with values of the
     * types its branch casts to, or a ClassCastException follows at call time.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on which interface method runs and, for the switching
     * methods, on kind.
     */
    public final Object primary;
    /**
     * Second captured value, cast independently of primary. The default branch of invoke reads
     * only this one.
     */
    public final Object secondary;

    /**
     * Stores the three values as given with no check, so a wrong type or a null shows up only when
     * a callback casts or dereferences it.
     */
    public TaggedDispatcher(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onFileReady(File file) {
        // Expects primary to be the endpoint and secondary the server file. Both are stored on the
        // endpoint before its ready callback runs, so the callback sees the new pair.
        SlaveEndpoint slave = (SlaveEndpoint) this.primary;
        ServerFile serverFile = (ServerFile) this.secondary;
        // A null endpoint or file throws NullPointerException before any field changes, leaving
        // the endpoint untouched.
        Intrinsics.checkNotNullParameter(slave, "$slave");
        Intrinsics.checkNotNullParameter(file, "file");
        slave.serverFile = serverFile;
        slave.file = file;
        // The callback is optional: with none set, the file is recorded and nothing else happens.
        Runnable readyCallback = slave.readyCallback;
        if (readyCallback != null) {
            readyCallback.run();
        }
    }


    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object second = this.secondary;
        Object first = this.primary;
        switch (kind) {
            case 1:
                // Primary holds the SQL text and secondary its argument array; obj must be the
                // database to run them on.
                String sql = (String) first;
                Object[] args = (Object[]) second;
                Database database = (Database) obj;
                database.execSQL(sql, args);

                return null;
            case 2:
                DatabaseCallback callback = (DatabaseCallback) first;
                Database database2 = (Database) obj;
                callback.getClass();
                database2.update(null);
                callback.getClass();
                throw null;
            default:
                return AppLovinAdImpl.b((String) first, (String) second, (ql_2) obj);
        }
    }

    @Override
    public final void onIterationFinished(Object listener, Flags flags) {
        // Primary is the analytics collector whose event times back the batch, and secondary the
        // player queried for tracks and state. The listener is cast straight to the metrics
        // listener, so any other listener type throws here.
        AnalyticsCollectorImpl collector = (AnalyticsCollectorImpl) this.primary;
        PlayerHandle player = (PlayerHandle) this.secondary;
        PlaybackListener playbackListener = (PlaybackListener) listener;
        // The steps below cast events.c to the flag set and events.d to a sparse array of event
        // times keyed by event id.
        a0_2 events = new a0_2(flags, collector.eventTimes);
        MetricsListener metrics = (MetricsListener) playbackListener;
        metrics.getClass();
        // An empty flag set returns before any metric is touched, so none of the reports below
        // fire for an iteration without events.
        if (((Flags) events.c).flags.size() == 0) {
            return;
        }
        // Keep the playback sessions in step with every event of this iteration.
        for (int i = 0; i < ((Flags) events.c).flags.size(); i++) {
            // Event ids are visited in flag order. Each must have a time in events.d, otherwise
            // getClass throws NullPointerException.
            int event = ((Flags) events.c).get(i);
            EventTime eventTime = (EventTime) ((SparseArray) events.d).get(event);
            eventTime.getClass();
            // Event 0 replaces the session manager's timeline. A session survives only if
            // resolveTimeline accepts the old and new timeline and it is not finished at this
            // time. Every other session is removed through the iterator, which avoids
            // ConcurrentModificationException. If that session was created, it is reported
            // finished, with the active id cleared first when it matches.
            if (event == 0) {
                EventValue sessionManager = metrics.sessionManager;
                // The same session manager object is the lock in every session block here, so the
                // timeline, the session map and the active id change together.
                synchronized (sessionManager) {
                    sessionManager.listener.getClass();
                    Timeline previousTimeline = sessionManager.timeline;
                    sessionManager.timeline = eventTime.timeline;
                    Iterator iterator = sessionManager.sessions.values().iterator();
                    while (iterator.hasNext()) {
                        EventStoreEditor session = (EventStoreEditor) iterator.next();
                        if (session.resolveTimeline(previousTimeline, sessionManager.timeline)
                                && !session.isFinishedAt(eventTime)) {
                            continue;
                        }
                        iterator.remove();
                        if (session.created) {
                            if (session.sessionId.equals(sessionManager.activeSessionId)) {
                                sessionManager.activeSessionId = null;
                            }
                            ((MetricsListener) sessionManager.listener).onSessionFinished(eventTime, session.sessionId);
                        }
                    }
                    // Runs after pruning, so updateSessions sees only the surviving sessions and
                    // the new timeline.
                    sessionManager.updateSessions(eventTime);
                }
            } else if (event == 11) {
                // Event 11 removes only sessions finished at this time and leaves the timeline
                // alone. The last discontinuity reason is read before the lock is taken.
                EventValue sessionManager = metrics.sessionManager;
                int discontinuityReason = metrics.lastDiscontinuityReason;
                synchronized (sessionManager) {
                    sessionManager.listener.getClass();
                    boolean automaticTransition = discontinuityReason == 0;
                    Iterator iterator = sessionManager.sessions.values().iterator();
                    while (iterator.hasNext()) {
                        EventStoreEditor session = (EventStoreEditor) iterator.next();
                        if (session.isFinishedAt(eventTime)) {
                            iterator.remove();
                            if (session.created) {
                                boolean isActive = session.sessionId.equals(sessionManager.activeSessionId);
                                if (automaticTransition && isActive) {
                                    boolean wasActive = session.active;
                                }
                                // The active id is cleared before the listener runs, so the
                                // finished session is no longer active when it is reported.
                                if (isActive) {
                                    sessionManager.activeSessionId = null;
                                }
                                ((MetricsListener) sessionManager.listener).onSessionFinished(eventTime, session.sessionId);
                            }
                        }
                    }
                    sessionManager.updateSessions(eventTime);
                }
            } else {
                // Every other event id only refreshes sessions at its own time.
                metrics.sessionManager.refreshSessions(eventTime);
            }
        }
        // One clock reading serves the whole batch. Every event reported below therefore carries
        // the same time since creation, which is elapsedRealtime minus startTimeMs.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // When events.k(0) holds, timeline metrics are refreshed, but only once a metrics builder
        // exists; with no builder the step is skipped.
        if (events.k(0)) {
            EventTime eventTime = (EventTime) ((SparseArray) events.d).get(0);
            eventTime.getClass();
            if (metrics.metricsBuilder != null) {
                metrics.updateTimelineMetrics(eventTime.timeline, eventTime.mediaPeriodId);
            }
        }
        // Report the DRM scheme of the first selected track that carries DRM data.
        if (events.k(2) && metrics.metricsBuilder != null) {
            // The search walks groups in order and, within each group, only the selected tracks.
            // The labelled break leaves both loops at the first non-null DRM data. Reaching the
            // end leaves drmInitData null, so nothing is reported.
            ReadOnlyListIterator groups = ((ExoPlayerImpl) player).getTracks().groups.listIterator(0);
            DrmInitData drmInitData;
            search:
            while (true) {
                if (!groups.hasNext()) {
                    drmInitData = null;
                    break;
                }
                TrackGroupInfo group = (TrackGroupInfo) groups.next();
                for (int j = 0; j < group.length; j++) {
                    if (group.selected[j]) {
                        drmInitData = group.trackGroup.formats[j].drmInitData;
                        if (drmInitData != null) {
                            break search;
                        }
                    }
                }
            }
            if (drmInitData != null) {
                PlaybackMetrics.Builder builder = metrics.metricsBuilder;
                int sdkInt = Platform.SDK_INT;
                // Starts at 1, which is kept when no scheme matches. The first recognised scheme
                // wins: scheme data listing PLAYREADY_UUID before WIDEVINE_UUID gives 2, not 3,
                // and a matching CLEARKEY_UUID gives 6.
                int drmType = 1;
                for (int j = 0; j < drmInitData.schemeDataCount; j++) {
                    UUID uuid = drmInitData.schemeData[j].uuid;
                    if (uuid.equals(Constants.WIDEVINE_UUID)) {
                        drmType = 3;
                        break;
                    } else if (uuid.equals(Constants.PLAYREADY_UUID)) {
                        drmType = 2;
                        break;
                    } else if (uuid.equals(Constants.CLEARKEY_UUID)) {
                        drmType = 6;
                        break;
                    }
                }
                MetricsCompat.setDrmType(builder, drmType);
            }
        }
        // Adds one to the underrun count when events.k(1011) holds.
        if (events.k(1011)) {
            metrics.audioUnderruns++;
        }
        // Translate a pending playback error into an error code and sub-code.
        PlaybackError pendingError = metrics.pendingError;
        // A pending error becomes a single error event and is then cleared, so the same error is
        // not reported again in a later batch.
        if (pendingError != null) {
            // Last load type 4 separates the two parse-failure codes further down: 10 when it
            // matches, 11 otherwise.
            boolean wasLoading = metrics.lastLoadType == 4;
            int playbackErrorCode = pendingError.errorCode;
            ErrorInfo errorInfo;
            // Error code 1001 is tested before the cause, so it maps to (20, 0) whatever the cause
            // is, and a null cause is never touched for it.
            if (playbackErrorCode == 1001) {
                errorInfo = new ErrorInfo(20, 0);
            } else {
                int formatSupport;
                boolean isRendererError;
                // Only renderer exceptions carry format support, and only type 1 sets the renderer
                // flag used in the non-IO branch below. Other errors use support 0 and no flag.
                if (pendingError instanceof RendererPlaybackException) {
                    RendererPlaybackException rendererError = (RendererPlaybackException) pendingError;
                    isRendererError = rendererError.type == 1;
                    formatSupport = rendererError.formatSupport;
                } else {
                    formatSupport = 0;
                    isRendererError = false;
                }
                // From here on the cause must be non-null; getClass throws NullPointerException
                // otherwise.
                Throwable cause = pendingError.getCause();
                cause.getClass();
                if (cause instanceof IOException) {
                    // Status exceptions are tested first and keep the response code as the
                    // sub-code, so a 404 becomes (5, 404).
                    if (cause instanceof HttpStatusException) {
                        HttpStatusException statusException = (HttpStatusException) cause;
                        errorInfo = new ErrorInfo(5, statusException.responseCode);
                    } else if (!(cause instanceof InvalidContentException) && !(cause instanceof MediaParseException)) {
                        boolean isHttpError = cause instanceof HttpException;
                        // For a cause that is neither an HTTP nor a datagram exception, error code
                        // 1002 is tested first and gives (21, 0). DRM sessions come next, then
                        // missing files, and anything else gets (9, 0).
                        if (!isHttpError && !(cause instanceof DatagramException)) {
                            if (playbackErrorCode == 1002) {
                                errorInfo = new ErrorInfo(21, 0);
                            } else if (cause instanceof DrmSessionException) {
                                Throwable drmCause = cause.getCause();
                                drmCause.getClass();
                                int sdkInt = Platform.SDK_INT;
                                // Each inner cause type is tested only on the SDK levels its
                                // branch allows, in this order. A state exception yields a code
                                // parsed from its diagnostic info, which becomes the sub-code.
                                if (sdkInt >= 21 && drmCause instanceof MediaDrm.MediaDrmStateException) {
                                    int subErrorCode = Platform.errorCodeFromDiagnostics(
                                            ((MediaDrm.MediaDrmStateException) drmCause).getDiagnosticInfo());
                                    int errorType;
                                    // The parsed code picks the type: 6002 gives 24, 6003 gives
                                    // 28, 6004 gives 25, 6005 gives 26, and anything else gives
                                    // 27. A code that maps to 6004 reports (25, that code).
                                    switch (Platform.toDrmErrorCode(subErrorCode)) {
                                        case 6002:
                                            errorType = 24;
                                            break;
                                        case 6003:
                                            errorType = 28;
                                            break;
                                        case 6004:
                                            errorType = 25;
                                            break;
                                        case 6005:
                                            errorType = 26;
                                            break;
                                        default:
                                            errorType = 27;
                                            break;
                                    }
                                    errorInfo = new ErrorInfo(errorType, subErrorCode);
                                } else if (sdkInt >= 23 && drmCause instanceof MediaDrmResetException) {
                                    errorInfo = new ErrorInfo(27, 0);
                                } else if (sdkInt >= 18 && drmCause instanceof NotProvisionedException) {
                                    errorInfo = new ErrorInfo(24, 0);
                                } else if (sdkInt >= 18 && drmCause instanceof DeniedByServerException) {
                                    errorInfo = new ErrorInfo(29, 0);
                                } else if (drmCause instanceof UnsupportedDrmException) {
                                    errorInfo = new ErrorInfo(23, 0);
                                } else if (drmCause instanceof ErrorReporter) {
                                    errorInfo = new ErrorInfo(28, 0);
                                } else {
                                    errorInfo = new ErrorInfo(30, 0);
                                }
                            } else if (cause instanceof FileSourceException && cause.getCause() instanceof FileNotFoundException) {
                                Throwable fileCause = cause.getCause();
                                fileCause.getClass();
                                Throwable errnoCause = fileCause.getCause();
                                // A file-not-found whose own cause is an errno exception with
                                // EACCES reports 32 on SDK 21 and up. Any other file-not-found
                                // reports 31.
                                if (Platform.SDK_INT >= 21 && errnoCause instanceof ErrnoException
                                        && ((ErrnoException) errnoCause).errno == OsConstants.EACCES) {
                                    errorInfo = new ErrorInfo(32, 0);
                                } else {
                                    errorInfo = new ErrorInfo(31, 0);
                                }
                            } else {
                                errorInfo = new ErrorInfo(9, 0);
                            }
                        } else if (NetworkTypeWatcher.getInstance(metrics.context).getNetworkType() == 1) {
                            errorInfo = new ErrorInfo(3, 0);
                        } else {
                            // Otherwise the inner cause decides: unknown host gives 6 and socket
                            // timeout gives 7. After those, an HTTP exception of type 1 gives 4,
                            // and anything left gives 8.
                            Throwable networkCause = cause.getCause();
                            if (networkCause instanceof UnknownHostException) {
                                errorInfo = new ErrorInfo(6, 0);
                            } else if (networkCause instanceof SocketTimeoutException) {
                                errorInfo = new ErrorInfo(7, 0);
                            } else if (isHttpError && ((HttpException) cause).type == 1) {
                                errorInfo = new ErrorInfo(4, 0);
                            } else {
                                errorInfo = new ErrorInfo(8, 0);
                            }
                        }
                    } else {
                        errorInfo = new ErrorInfo(wasLoading ? 10 : 11, 0);
                    }
                } else {
                    // Non-IO causes. errorType starts at 24 so that the crypto branch below keeps
                    // 24 for code 6002, the same value the DRM state mapping above uses.
                    int errorType = 24;
                    // Renderer errors are ranked by format support before the cause type is
                    // checked: support 0 or 1 gives 35, 3 gives 15, and 2 gives 23. Any other
                    // support value falls through to the cause checks.
                    if (isRendererError && (formatSupport == 0 || formatSupport == 1)) {
                        errorInfo = new ErrorInfo(35, 0);
                    } else if (isRendererError && formatSupport == 3) {
                        errorInfo = new ErrorInfo(15, 0);
                    } else if (isRendererError && formatSupport == 2) {
                        errorInfo = new ErrorInfo(23, 0);
                    } else if (cause instanceof DecoderInitException) {
                        // Decoder init and decoding failures report the code parsed from their
                        // diagnostic info as the sub-code, under types 13 and 14. An out-of-memory
                        // cause also reports 14, but with sub-code 0.
                        int subErrorCode = Platform.errorCodeFromDiagnostics(((DecoderInitException) cause).diagnosticInfo);
                        errorInfo = new ErrorInfo(13, subErrorCode);
                    } else if (cause instanceof DecodingException) {
                        int subErrorCode = Platform.errorCodeFromDiagnostics(((DecodingException) cause).diagnosticInfo);
                        errorInfo = new ErrorInfo(14, subErrorCode);
                    } else if (cause instanceof OutOfMemoryError) {
                        errorInfo = new ErrorInfo(14, 0);
                    } else if (cause instanceof AudioInitException) {
                        // Audio failures pass their own numbers through: the track state for init
                        // failures, the error code for write failures.
                        AudioInitException initException = (AudioInitException) cause;
                        errorInfo = new ErrorInfo(17, initException.audioTrackState);
                    } else if (cause instanceof AudioWriteException) {
                        AudioWriteException writeException = (AudioWriteException) cause;
                        errorInfo = new ErrorInfo(18, writeException.errorCode);
                    } else if (Platform.SDK_INT >= 16 && cause instanceof MediaCodec.CryptoException) {
                        // The raw crypto code becomes the sub-code while toDrmErrorCode picks the
                        // type, so a code that maps to 6003 reports (28, raw code).
                        int cryptoErrorCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                        switch (Platform.toDrmErrorCode(cryptoErrorCode)) {
                            case 6002:
                                break;
                            case 6003:
                                errorType = 28;
                                break;
                            case 6004:
                                errorType = 25;
                                break;
                            case 6005:
                                errorType = 26;
                                break;
                            default:
                                errorType = 27;
                                break;
                        }
                        errorInfo = new ErrorInfo(errorType, cryptoErrorCode);
                    } else {
                        // Any other non-IO cause reports (22, 0).
                        errorInfo = new ErrorInfo(22, 0);
                    }
                }
            }
            // Time since creation uses the batch clock reading, and the original error goes along
            // as the exception.
            PlaybackErrorEvent errorEvent = MetricsCompat.newPlaybackErrorEventBuilder()
                    .setTimeSinceCreatedMillis(elapsedRealtime - metrics.startTimeMs)
                    .setErrorCode(errorInfo.errorCode)
                    .setSubErrorCode(errorInfo.subErrorCode)
                    .setException(pendingError)
                    .build();
            metrics.playbackSession.reportPlaybackErrorEvent(errorEvent);
            // Marks that something was reported and clears the pending error only after the report
            // call returns.
            metrics.hasReportedEvent = true;
            metrics.pendingError = null;
        }
        // Clear the reported formats of track types that are no longer selected.
        if (events.k(2)) {
            // Runs only when events.k(2) holds and at least one video, audio or text track type is
            // present. With none present, the current formats are left as they are.
            TrackSet tracks = ((ExoPlayerImpl) player).getTracks();
            boolean hasVideo = tracks.containsType(2);
            boolean hasAudio = tracks.containsType(1);
            boolean hasText = tracks.containsType(3);
            if (hasVideo || hasAudio || hasText) {
                if (!hasVideo && !Platform.areEqual(metrics.currentVideoFormat, null)) {
                    // The reason is read before the field is nulled, and reportTrackChange is
                    // called with a null format. The track type argument is 1 for video, 0 for
                    // audio and 2 for text.
                    int reason = metrics.currentVideoFormat == null ? 1 : 0;
                    metrics.currentVideoFormat = null;
                    metrics.reportTrackChange(1, elapsedRealtime, null, reason);
                }
                if (!hasAudio && !Platform.areEqual(metrics.currentAudioFormat, null)) {
                    int reason = metrics.currentAudioFormat == null ? 1 : 0;
                    metrics.currentAudioFormat = null;
                    metrics.reportTrackChange(0, elapsedRealtime, null, reason);
                }
                if (!hasText && !Platform.areEqual(metrics.currentTextFormat, null)) {
                    int reason = metrics.currentTextFormat == null ? 1 : 0;
                    metrics.currentTextFormat = null;
                    metrics.reportTrackChange(2, elapsedRealtime, null, reason);
                }
            }
        }
        // A pending video format is reported only once its height is known. With height -1 it
        // stays pending until the default branch of invoke fills in a frame size.
        if (metrics.canReportPendingFormat(metrics.pendingVideoFormat)) {
            ShaderHolder pendingVideo = metrics.pendingVideoFormat;
            TrackFormat videoFormat = (TrackFormat) pendingVideo.data;
            if (videoFormat.height != -1) {
                int reason = pendingVideo.count;
                // A repeat of the current format is not reported, yet the pending slot is still
                // cleared. A first format with reason 0 is sent with reason 1.
                if (!Platform.areEqual(metrics.currentVideoFormat, videoFormat)) {
                    if (metrics.currentVideoFormat == null && reason == 0) {
                        reason = 1;
                    }
                    metrics.currentVideoFormat = videoFormat;
                    metrics.reportTrackChange(1, elapsedRealtime, videoFormat, reason);
                }
                metrics.pendingVideoFormat = null;
            }
        }
        // Audio and text follow the video rule, but without the height condition.
        if (metrics.canReportPendingFormat(metrics.pendingAudioFormat)) {
            ShaderHolder pendingAudio = metrics.pendingAudioFormat;
            TrackFormat audioFormat = (TrackFormat) pendingAudio.data;
            int reason = pendingAudio.count;
            if (!Platform.areEqual(metrics.currentAudioFormat, audioFormat)) {
                if (metrics.currentAudioFormat == null && reason == 0) {
                    reason = 1;
                }
                metrics.currentAudioFormat = audioFormat;
                metrics.reportTrackChange(0, elapsedRealtime, audioFormat, reason);
            }
            metrics.pendingAudioFormat = null;
        }
        if (metrics.canReportPendingFormat(metrics.pendingTextFormat)) {
            ShaderHolder pendingText = metrics.pendingTextFormat;
            TrackFormat textFormat = (TrackFormat) pendingText.data;
            int reason = pendingText.count;
            if (!Platform.areEqual(metrics.currentTextFormat, textFormat)) {
                if (metrics.currentTextFormat == null && reason == 0) {
                    reason = 1;
                }
                metrics.currentTextFormat = textFormat;
                metrics.reportTrackChange(2, elapsedRealtime, textFormat, reason);
            }
            metrics.pendingTextFormat = null;
        }
        // Map the device network type to the metrics network type.
        int networkType;
        // Device types map as follows: 0 to 0, 1 to 9, 2 to 2, 3 to 4, 4 to 5, 5 to 6, 7 to 3, 9
        // to 8 and 10 to 7. Types 6 and 8, and any other value, map to 1.
        switch (NetworkTypeWatcher.getInstance(metrics.context).getNetworkType()) {
            case 0:
                networkType = 0;
                break;
            case 1:
                networkType = 9;
                break;
            case 2:
                networkType = 2;
                break;
            case 3:
                networkType = 4;
                break;
            case 4:
                networkType = 5;
                break;
            case 5:
                networkType = 6;
                break;
            case 7:
                networkType = 3;
                break;
            case 9:
                networkType = 8;
                break;
            case 10:
                networkType = 7;
                break;
            default:
                networkType = 1;
                break;
        }
        // A network event is sent only on change, so repeated batches on the same network report
        // nothing.
        if (networkType != metrics.networkType) {
            metrics.networkType = networkType;
            NetworkEvent networkEvent = MetricsEventFactory.newNetworkEventBuilder().setNetworkType(networkType)
                    .setTimeSinceCreatedMillis(elapsedRealtime - metrics.startTimeMs).build();
            metrics.playbackSession.reportNetworkEvent(networkEvent);
        }
        ExoPlayerImpl exoPlayer = (ExoPlayerImpl) player;
        // The seeking flag is cleared as soon as the player is in any state other than 2.
        if (exoPlayer.getPlaybackState() != 2) {
            metrics.isSeeking = false;
        }
        exoPlayer.verifyApplicationThread();
        // The fatal flag clears whenever the player holds no error. It is set only when an error
        // is present and events.k(10) holds; an existing error without that event leaves the flag
        // as it was.
        if (exoPlayer.playbackInfo.playbackError == null) {
            metrics.hasFatalError = false;
        } else if (events.k(10)) {
            metrics.hasFatalError = true;
        }
        // Derive the reported playback state from the player state.
        int playbackState = exoPlayer.getPlaybackState();
        // Checks run in priority order: seeking gives 5, a fatal error 13, and player state 4
        // gives 11. Player state 2 keeps 2 while the reported state is 0 or 2; otherwise it gives
        // 7 when not set to play, else 6 or 10 depending on suppression. State 3 gives 4 when
        // paused, 3 when playing, and 9 when suppressed. State 1 gives 12 once the reported state
        // is non-zero. Anything else keeps the current value, which sends no event.
        int newState = 2;
        if (metrics.isSeeking) {
            newState = 5;
        } else if (metrics.hasFatalError) {
            newState = 13;
        } else if (playbackState == 4) {
            newState = 11;
        } else if (playbackState == 2) {
            int currentState = metrics.playbackState;
            if (currentState != 0 && currentState != 2) {
                if (!exoPlayer.getPlayWhenReady()) {
                    newState = 7;
                } else {
                    exoPlayer.verifyApplicationThread();
                    newState = exoPlayer.playbackInfo.suppressionReason == 0 ? 6 : 10;
                }
            }
        } else if (playbackState == 3) {
            if (!exoPlayer.getPlayWhenReady()) {
                newState = 4;
            } else {
                exoPlayer.verifyApplicationThread();
                newState = exoPlayer.playbackInfo.suppressionReason != 0 ? 9 : 3;
            }
        } else if (playbackState == 1 && metrics.playbackState != 0) {
            newState = 12;
        } else {
            newState = metrics.playbackState;
        }
        // Only a change produces a state event, stamped with the batch clock reading like the
        // other reports.
        if (metrics.playbackState != newState) {
            metrics.playbackState = newState;
            metrics.hasReportedEvent = true;
            PlaybackStateEvent stateEvent = MetricsEventFactory.newPlaybackStateEventBuilder().setState(metrics.playbackState)
                    .setTimeSinceCreatedMillis(elapsedRealtime - metrics.startTimeMs).build();
            metrics.playbackSession.reportPlaybackStateEvent(stateEvent);
        }
        // The player was released: finish every open session.
        if (events.k(1028)) {
            // Event 1028 clears the active id first, then removes every session. Each created
            // session is reported finished, and a null listener is skipped here rather than
            // throwing.
            EventValue sessionManager = metrics.sessionManager;
            EventTime eventTime = (EventTime) ((SparseArray) events.d).get(1028);
            eventTime.getClass();
            synchronized (sessionManager) {
                sessionManager.activeSessionId = null;
                Iterator iterator = sessionManager.sessions.values().iterator();
                while (iterator.hasNext()) {
                    EventStoreEditor session = (EventStoreEditor) iterator.next();
                    iterator.remove();
                    if (session.created) {
                        SessionListener sessionListener = sessionManager.listener;
                        if (sessionListener != null) {
                            ((MetricsListener) sessionListener).onSessionFinished(eventTime, session.sessionId);
                        }
                    }
                }
            }
        }
    }



    @Override
    public final void receive(Payload payload) {
        // Delivers every payload to primary, then to secondary. If the first sink throws, the
        // second never receives the payload.
        Sink firstSink = (Sink) this.primary;
        Sink secondSink = (Sink) this.secondary;
        firstSink.receive(payload);
        secondSink.receive(payload);
    }



    @Override
    public final MediaSource create(int rendererIndex, FormatGroup group, int[] supports) {
        int kind = this.kind;
        Object second = this.secondary;
        Object first = this.primary;
        switch (kind) {
            case 25:
                // Kind 25 takes primary as the selection parameters and attaches the captured
                // label to each entry.
                SelectionParameters parameters = (SelectionParameters) first;
                String label = (String) second;
                ValueOrdering ordering = AudioManagerWrapper.FORMAT_ORDERING;
                IndexedIterator emptyIterator = MediaItemBuilderUtil.EMPTY_ITERATOR;
                ListBuilder builder = new ListBuilder();
                for (int i = 0; i < group.length; i++) {
                    builder.add(new LabeledTrackInfo(rendererIndex, group, i, parameters, supports[i], label));
                }
                return builder.build();
            default:
                SelectionParameters parameters2 = (SelectionParameters) first;
                // Any other kind builds video entries. Secondary holds one support value per
                // renderer; the value at rendererIndex is read once and shared by every entry.
                int[] adaptiveSupports = (int[]) second;
                ValueOrdering ordering2 = AudioManagerWrapper.FORMAT_ORDERING;
                int mixedSupport = adaptiveSupports[rendererIndex];
                // If either viewport side is Integer.MAX_VALUE, maxPixels stays MAX_VALUE and
                // every format counts as within the viewport.
                int viewportWidth = parameters2.viewportWidth;
                int viewportHeight;
                int maxPixels;
                // Smallest pixel count of a format that still fills the viewport.
                if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters2.viewportHeight) != Integer.MAX_VALUE) {
                    maxPixels = Integer.MAX_VALUE;
                    for (int i = 0; i < group.length; i++) {
                        TrackFormat format = group.formats[i];
                        int width = format.width;
                        if (width > 0) {
                            int height = format.height;
                            if (height > 0) {
                                int maxWidth;
                                int maxHeight;
                                // When the viewport may rotate and the format's orientation
                                // differs from the viewport's, the two viewport sides swap. A
                                // 1080x1920 viewport is then treated as 1920 wide and 1080 high
                                // for a landscape format.
                                if (parameters2.viewportOrientationMayChange
                                        && (width > height) != (viewportWidth > viewportHeight)) {
                                    maxHeight = viewportWidth;
                                    maxWidth = viewportHeight;
                                } else {
                                    maxWidth = viewportWidth;
                                    maxHeight = viewportHeight;
                                }
                                // Fits the format's aspect ratio into the viewport by
                                // cross-multiplying. For a 1920x1080 viewport and a 1920x1080
                                // format, both products are 2073600, so the point is (1920, 1080).
                                int scaledWidth = width * maxHeight;
                                int scaledHeight = height * maxWidth;
                                Point point;
                                if (scaledWidth >= scaledHeight) {
                                    point = new Point(maxWidth, Platform.ceilDivide(scaledHeight, width));
                                } else {
                                    point = new Point(Platform.ceilDivide(scaledWidth, height), maxHeight);
                                }
                                int formatWidth = format.width;
                                int pixels = formatWidth * height;
                                // A format qualifies when each side reaches 98 percent of the
                                // fitted point, with the limit truncated to an int. For point
                                // (1920, 1080) the bounds are 1881 and 1058, so 1920x1080
                                // qualifies and 1280x720 does not. The smallest qualifying pixel
                                // count becomes the limit.
                                if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F)
                                        && pixels < maxPixels) {
                                    maxPixels = pixels;
                                }
                            }
                        }
                    }
                } else {
                    maxPixels = Integer.MAX_VALUE;
                }
                ListBuilder builder2 = new ListBuilder();
                for (int i = 0; i < group.length; i++) {
                    int pixelCount = group.formats[i].getPixelCount();
                    // A format is within the viewport when there is no limit, or when its pixel
                    // count is known and at most the limit. With the limit at 2073600, pixel
                    // counts of 921600 and 2073600 pass, while 8294400 and -1 fail.
                    boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                    builder2.add(new VideoTrackInfo(rendererIndex, group, i, parameters2, supports[i], mixedSupport, withinViewport));
                }
                return builder2.build();
        }
    }

    public final void activateApp() {
        // Primary holds the settings object, which may be null, and secondary holds the app id. A
        // null settings object leaves the feature disabled.
        com.facebook.internal.u_2 settings = (com.facebook.internal.u_2) this.primary;
        String appId = (String) this.secondary;
        ActivationTracker tracker = ActivationTracker.INSTANCE;
        // Each guarded step runs only while its class or instance is not marked as crashing. Any
        // Throwable it throws goes to CrashShield.handleThrowable instead of reaching the caller.
        if (!CrashShield.isObjectCrashing(ActivationTracker.class)) {
            try {
                // A null app id throws here, inside the try, so that failure is routed to the
                // crash handler as well.
                Intrinsics.checkNotNullParameter(appId, "$appId");
                boolean featureEnabled = false;
                boolean enabled = settings != null && settings.g;
                com.facebook.w_2 sdk = com.facebook.w_2.a;
                t0_2 userSettings = t0_2.a;
                if (!CrashShield.isObjectCrashing(t0_2.class)) {
                    try {
                        // A failure in this inner block leaves featureEnabled false, so activation
                        // is skipped.
                        t0_2.a.d();
                        featureEnabled = t0_2.g.a();
                    } catch (Throwable th) {
                        CrashShield.handleThrowable(t0_2.class, th);
                    }
                }
                if (enabled && featureEnabled) {
                    ActivationTracker instance = ActivationTracker.INSTANCE;
                    if (!CrashShield.isObjectCrashing(instance)) {
                        try {
                            // The started flag is set before the task is handed to the executor,
                            // so later calls that pass both checks schedule nothing more.
                            if (!ActivationTracker.started) {
                                ActivationTracker.started = true;
                                com.facebook.w_2.c().execute(new callbacks.ScreenRunnable(appId, 28));
                            }
                        } catch (Throwable th2) {
                            CrashShield.handleThrowable(instance, th2);
                        }
                    }
                }
            } catch (Throwable th3) {
                CrashShield.handleThrowable(ActivationTracker.class, th3);

            }
        }
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        Object second = this.secondary;
        Object first = this.primary;
        switch (kind) {
            case 12:
                // Kind 12 deletes the stored events whose ids the iterable yields. An empty
                // iterable sends no statement at all.
                Uploader uploader = (Uploader) first;
                Iterable iterable = (Iterable) second;
                EventDatabase eventStore = (EventDatabase) uploader.eventStore;
                eventStore.getClass();
                if (iterable.iterator().hasNext()) {
                    // The id list built by toIdList is appended to the statement text rather than
                    // bound as arguments.
                    String ids = EventDatabase.toIdList(iterable);
                    eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + ids).execute();
                }

                return null;
            default:
                // Every other kind records each map entry in the health store under the same drop
                // reason. Each value must be an Integer and is widened to a long count. Both kinds
                // return null.
                Uploader uploader2 = (Uploader) first;
                Map map = (Map) second;
                uploader2.getClass();
                Set<Map.Entry> entrySet = map.entrySet();
                DropReason reason = DropReason.INVALID_PAYLOD;
                for (Map.Entry entry : entrySet) {
                    long count = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    EventDatabase healthStore = (EventDatabase) uploader2.healthStore;
                    healthStore.getClass();
                    healthStore.record(new dv(key, count, reason));
                }

                return null;
        }
    }



    @Override
    public final void invoke(Object obj) {
        // Kinds 14 through 23, except 17, only check that obj is non-null and do nothing else.
        // Kind 17 and any unlisted kind take the default branch.
        int kind = this.kind;
        Object second = this.secondary;
        switch (kind) {
            case 14:
                ((PlaybackListener) obj).getClass();
                return;

            case 15:
                ((PlaybackListener) obj).getClass();
                return;

            case 16:
                ((PlaybackListener) obj).getClass();
                return;

            case 18:
                ((PlaybackListener) obj).getClass();
                return;

            case 19:
                ((PlaybackListener) obj).getClass();
                return;

            case 20:
                ((PlaybackListener) obj).getClass();
                return;

            case 21:
                ((PlaybackListener) obj).getClass();
                return;

            case 22:
                ((PlaybackListener) obj).getClass();
                return;

            case 23:
                ((PlaybackListener) obj).getClass();
                return;

            default:
                // Only secondary is read here, as the frame size, and obj must be the metrics
                // listener.
                FrameSize frameSize = (FrameSize) second;
                MetricsListener metrics = (MetricsListener) (PlaybackListener) obj;
                ShaderHolder pendingVideo = metrics.pendingVideoFormat;
                // A pending video format without a known size takes the reported frame size.
                if (pendingVideo != null) {
                    TrackFormat format = (TrackFormat) pendingVideo.data;
                    // Only a pending format with unknown height is rebuilt. Its count and extra
                    // carry over, so the reason used when onIterationFinished later reports it
                    // stays the same. A format whose height is already known is left untouched.
                    if (format.height == -1) {
                        FormatBuilder builder = format.buildUpon();
                        builder.width = frameSize.width;
                        builder.height = frameSize.height;
                        TrackFormat sizedFormat = new TrackFormat(builder);
                        metrics.pendingVideoFormat = new ShaderHolder(sizedFormat, pendingVideo.count, (String) pendingVideo.extra, 3);
                    }
                }
                int frameWidth = frameSize.width;
                return;
        }
    }

    @Override
    public final void onCameraIdle() {
        LocationActivity.Companion.getClass();
        // Primary is the location screen and secondary its map. Both are checked for null before
        // anything else.
        LocationActivity locationActivity = (LocationActivity) this.primary;
        GoogleMap googleMap = (GoogleMap) this.secondary;
        Intrinsics.checkNotNullParameter(locationActivity, "this$0");
        Intrinsics.checkNotNullParameter(googleMap, "$it");
        // Acts only after the camera has moved and while no search is active; during a search the
        // idle event changes nothing.
        if (locationActivity.cameraMoved && !locationActivity.searchActive) {
            LatLng latLng = googleMap.getCameraPosition().target;
            Intrinsics.checkNotNullExpressionValue(latLng, "target");
            // The stored coordinates and both text labels all come from the same camera target.
            locationActivity.latitude = latLng.latitude;
            locationActivity.longitude = latLng.longitude;
            LatLng latLng2 = new LatLng(latLng.latitude, latLng.longitude);
            ((ActivityLocationBinding) locationActivity.getBinding()).latitudeText.setText(app.util.StampFormat.coordinate(latLng2.latitude));
            ((ActivityLocationBinding) locationActivity.getBinding()).longitudeText.setText(app.util.StampFormat.coordinate(latLng2.longitude));
            // The address is looked up only when a geocoder exists, asking for at most one result.
            // Any exception from the lookup, including an IOException from the Geocoder, is
            // printed and dropped.
            try {
                Geocoder geocoder = locationActivity.geocoder;
                if (geocoder != null) {
                    locationActivity.updateAddress(geocoder.getFromLocation(latLng2.latitude, latLng2.longitude, 1));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reset even when the lookup fails, so the next idle event without movement does
            // nothing.
            locationActivity.cameraMoved = false;
        }
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        int kind = this.kind;
        Object second = this.secondary;
        Object first = this.primary;
        switch (kind) {
            // Kinds 3 and 4 behave identically. Primary is the banner loader and secondary its ad
            // view. The value in micros is logged, then d_2.Q receives the manager's analytics
            // object, the value, the ad unit id and the mediation adapter class name. d_2.R
            // follows only when a revenue listener is set.
            case 3:
                BannerAdLoader loader = (BannerAdLoader) first;
                AdView adView = (AdView) second;
                loader.getClass();
                Log.d("Northwind", "OnPaidEvent banner:" + adValue.getValueMicros());
                AdManager adManager = loader.adManager;
                com.bumptech.glide.d_2.Q(adManager.analytics, adValue, adView.getAdUnitId(),
                        adView.getResponseInfo().getMediationAdapterClassName());
                if (adManager.revenueListener != null) {
                    com.bumptech.glide.d_2.R(adValue, adView.getAdUnitId(), adManager.revenueListener);
                    return;
                }
                return;

            case 4:
                BannerAdLoader loader2 = (BannerAdLoader) first;
                AdView adView2 = (AdView) second;
                loader2.getClass();
                Log.d("Northwind", "OnPaidEvent banner:" + adValue.getValueMicros());
                AdManager adManager2 = loader2.adManager;
                com.bumptech.glide.d_2.Q(adManager2.analytics, adValue, adView2.getAdUnitId(),
                        adView2.getResponseInfo().getMediationAdapterClassName());
                if (adManager2.revenueListener != null) {
                    com.bumptech.glide.d_2.R(adValue, adView2.getAdUnitId(), adManager2.revenueListener);
                    return;
                }
                return;

            default:
                ((PaidEventRelay) first).getClass();
                throw null;
        }
    }

    @Override
    public final void onSnapshotReady(Bitmap bitmap) {
        // Primary is the template screen and secondary a bitmap captured when the callback was
        // created. The delayed task posted at the end receives that captured bitmap, not the
        // snapshot.
        TemplateActivity templateActivity = (TemplateActivity) this.primary;
        Bitmap bitmap2 = (Bitmap) this.secondary;
        Intrinsics.checkNotNullParameter(templateActivity, "this$0");
        Intrinsics.checkNotNullParameter(bitmap2, "$bitmap");
        // A null snapshot skips every display step but still schedules the delayed task one second
        // later.
        if (bitmap != null) {
            AppCompatImageView appCompatImageView = templateActivity.imageContainer;
            if (appCompatImageView != null) {
                int templateIndex = templateActivity.templateIndex;
                // Templates 2, 5 and 7 load the snapshot through a Glide request with the default
                // cache policy and a shape transformation. Every other template sets the bitmap
                // directly.
                if (templateIndex == 2 || templateIndex == 5 || templateIndex == 7) {
                    com.bumptech.glide.n_2 request = com.bumptech.glide.b_2.b(templateActivity).c(templateActivity).i().x(bitmap);
                    CachePolicy cachePolicy = CachePolicies.DEFAULT;
                    BaseImageOptions options = request.s((ImageOptions) new ImageOptions().cachePolicy(cachePolicy));
                    options.getClass();
                    ScalingMode scalingMode = ScalingModes.DEFAULT;
                    ((com.bumptech.glide.n_2) options.transform(new ShapeTransformation())).v(appCompatImageView);
                } else {
                    appCompatImageView.setImageBitmap(bitmap);
                }
            }
            // The card is hidden with zero alpha and the image container is revealed, each only
            // when that view is present.
            View view = templateActivity.cardContainer;
            if (view != null) {
                view.setAlpha(0.0f);
            }
            ShapeableImageView shapeableImageView = templateActivity.imageContainer;
            if (shapeableImageView != null) {
                ViewUtils.reveal(shapeableImageView);
            }
        } else {
            int defaultIndex = TemplateActivity.DEFAULT_TEMPLATE_INDEX;
        }
        ((CameraScreenBaseBinding) templateActivity.getBinding()).bottomFrame.postDelayed(new TaggedRunnable(26, templateActivity, bitmap2), 1000L);
    }

    @Override
    public final Object then(Task task) {
        int kind = this.kind;
        Object second = this.secondary;
        Object first = this.primary;
        switch (kind) {
            case 28:
                // Kind 28 removes the key from the pending collection under the deduplicator's
                // lock. It then leaves the switch and returns the completed task unchanged.
                RequestDeduplicator deduplicator = (RequestDeduplicator) first;
                String key = (String) second;
                synchronized (deduplicator) {
                    deduplicator.pending.remove(key);
                    break;
                }
            default:
                // Any other kind starts a fetch with 0, the completed task and the captured
                // headers, and returns the fetch result in place of the task.
                FetchHandler handler = (FetchHandler) first;
                Map headers = (Map) second;
                int[] intervals = FetchHandler.BACKOFF_INTERVALS;
                return handler.fetch(0L, task, headers);
        }

        // Reached only from kind 28.
        return task;
    }

}
