// Stand-in for ExoPlayer's load-event dispatch lambdas (renamed); no listener is called here.
package mediasource;


public final class LoadEventTask implements Runnable {
    public final Object dispatcher;
    public final MediaEventListener listener;
    public final LoadInfo loadInfo;
    public final LoadData loadData;
    public final int kind;

    public LoadEventTask(Object dispatcher, MediaEventListener listener, LoadInfo loadInfo, LoadData loadData, int kind) {
        this.dispatcher = dispatcher;
        this.listener = listener;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.kind = kind;
    }

    /**
     * Calls no listener, while ExoPlayer's dispatch lambdas call its load callback.
     */
    @Override
    public void run() {
    }
}
