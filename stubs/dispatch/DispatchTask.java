// Stand-in for ExoPlayer's downstream-format-changed dispatch lambda (renamed); no listener is called here.
package dispatch;

import gradient.ShaderHolder;
import mediasource.LoadData;
import mediasource.MediaEventListener;
import mediasource.PeriodId;

public final class DispatchTask implements Runnable {
    public final ShaderHolder dispatcher;
    public final MediaEventListener listener;
    public final PeriodId periodId;
    public final LoadData loadData;
    public final int kind;

    public DispatchTask(ShaderHolder dispatcher, MediaEventListener listener, PeriodId periodId, LoadData loadData, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.periodId = periodId;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
