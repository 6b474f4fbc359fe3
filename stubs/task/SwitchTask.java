// Stand-in for ExoPlayer's load-started dispatch lambda (renamed); no listener is called here.
package task;

import mediasource.LoadData;
import mediasource.MediaEventListener;

public final class SwitchTask implements Runnable {
    public final int kind;
    public final Object dispatcher;
    public final MediaEventListener listener;
    public final LoadData loadData;

    public SwitchTask(int kind, Object dispatcher, MediaEventListener listener, LoadData loadData) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadData = loadData;
    }

    @Override
    public void run() {
    }
}
