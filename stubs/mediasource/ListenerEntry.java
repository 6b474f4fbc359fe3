// Stand-in for ExoPlayer's MediaSourceEventListener.EventDispatcher.ListenerAndHandler under a renamed package.
package mediasource;

import android.os.Handler;

public final class ListenerEntry {
    public final Handler handler;
    public final MediaEventListener listener;

    public ListenerEntry(Handler handler, MediaEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
