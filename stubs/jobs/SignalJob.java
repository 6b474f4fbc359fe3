// Stand-in for a queued signal job (renamed); nothing runs here.
package jobs;

public class SignalJob implements Runnable {
    public final Object owner;

    public SignalJob(Object owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
