package app.ads;

/**
 * The screen that waits for the remote config: the splash screen. It is set as AdConfig.listener,
 * and RemoteConfigFetchListener tells it when the fetch has completed.
 */
public interface AdHost {
}
