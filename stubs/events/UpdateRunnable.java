// Stand-in for Firebase Remote Config's realtime update runnable (renamed); nothing runs here.
package events;

import java.util.HashSet;

import org.json.JSONObject;

public class UpdateRunnable implements Runnable {
    public final Object owner;
    public final HashSet keys;
    public final JSONObject json;
    public final long time;
    public final int kind;

    public UpdateRunnable(Object owner, HashSet keys, JSONObject json, long time, int kind) {
        this.owner = owner;
        this.keys = keys;
        this.json = json;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
