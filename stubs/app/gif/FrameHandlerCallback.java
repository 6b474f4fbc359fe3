// Stand-in for Glide's GifFrameLoader.FrameLoaderCallback: message 1 delivers a frame, message 2 clears a finished one.
package app.gif;

import android.os.Handler;
import android.os.Message;

public final class FrameHandlerCallback implements Handler.Callback {
    public final GifFrameManager manager;
    public final int kind;

    /**
     * Kind is kept but never read; Glide's callback takes no such argument.
     */
    public FrameHandlerCallback(GifFrameManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == 1) {
            manager.onFrameReady((FrameTarget) msg.obj);
            return true;
        } else if (msg.what == 2) {
            manager.requestManager.manager.clear((FrameTarget) msg.obj);
        }
        return false;
    }
}
