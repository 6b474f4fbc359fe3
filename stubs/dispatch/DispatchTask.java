// Stand-in for ExoPlayer's downstream-format-changed dispatch lambda (renamed); no listener is called here.
package dispatch;

import mediasource.LoadData;
import mediasource.MediaEventListener;
import mediasource.PeriodId;

public final class DispatchTask implements Runnable {
    public final Object dispatcher;
    public final MediaEventListener listener;
    public final PeriodId periodId;
    public final LoadData loadData;
    public final int kind;

    public DispatchTask(Object dispatcher, MediaEventListener listener, PeriodId periodId, LoadData loadData, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.periodId = periodId;
        this.loadData = loadData;
        this.kind = kind;
    }

    /**
     * ExoPlayer's version calls the listener's onDownstreamFormatChanged here.
     */
    @Override
    public void run() {
    }
}
