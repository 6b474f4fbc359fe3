/*
 * Marks the end of the remote config fetch: on task completion it flags the splash screen and sets
 * AdConfig.enabled, after which AdConfig's checks read remote values instead of returning false.
 */
package app.ads;

import com.obbeto.geotagphoto.gpscamera.ui.component.splash.SplashActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.compat.ComponentHost;
import app.events.EventCallback;
import app.extractor.Extractor;
import app.extractor.ExtractorsFactory;
import app.media.MediaFactory;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigFetchListener implements OnCompleteListener<Boolean>, ExtractorsFactory, EventCallback, MediaFactory {
    public RemoteConfigFetchListener(ComponentHost componentHost) {}

    @Override
    public Extractor[] createExtractors() {
        // Offers no extractors; callers get an empty array, never null.
        return new Extractor[0];
    }

    /**
     * Marks the remote config as fetched and tells the splash screen.
     */
    @Override
    public void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
        AdHost remoteConfigListener = AdConfig.listener;
        // AdConfig.listener must be set, and must be a SplashActivity, before completion;
        // otherwise an exception is thrown and enabled stays false. The task's result is not read.
        if (remoteConfigListener != null) {
            ((SplashActivity) remoteConfigListener).isAdShown = true;
            AdConfig.enabled = true;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
    }

    public RemoteConfigFetchListener() {}
}
