// Stand-in for a queued update job (renamed); nothing runs here.
package jobs;

import java.util.HashSet;

import org.json.JSONObject;

public class UpdateJob implements Runnable {
    public final Object owner;
    public final HashSet keys;
    public final JSONObject json;
    public final long time;
    public final int kind;

    public UpdateJob(Object owner, HashSet keys, JSONObject json, long time, int kind) {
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
