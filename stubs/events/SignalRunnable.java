// Stand-in for Firebase Remote Config's realtime listener signal runnable (renamed); nothing runs here.
package events;

public class SignalRunnable implements Runnable {
    public final Object owner;

    public SignalRunnable(Object owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
