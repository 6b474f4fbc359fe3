// Stand-in for ExoPlayer's NetworkTypeObserver under a renamed package: hands on to the real one.
package common;

import android.content.Context;

import com.google.android.exoplayer2.util.NetworkTypeObserver;

public final class NetworkTypeWatcher {
    private final NetworkTypeObserver observer;

    private NetworkTypeWatcher(NetworkTypeObserver observer) {
        this.observer = observer;
    }

    public static NetworkTypeWatcher getInstance(Context context) {
        return new NetworkTypeWatcher(NetworkTypeObserver.getInstance(context));
    }

    public int getNetworkType() {
        return observer.getNetworkType();
    }
}
