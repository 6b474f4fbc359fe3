package app.ads;

/**
 * Read from AdManager.adStateListener. Callers check that field for null before each call, so
 * leaving it unset is allowed.
 */
public interface AdStateListener {

    /**
     * Called when an ad fails to load.
     */
    void onReady();

    /**
     * Called when an ad has been loaded.
     */
    void onRefresh();
}
