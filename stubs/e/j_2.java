// Stand-in for androidx.activity.result.IntentSenderRequest.Builder under its renamed name: c() builds, handed on to the real builder.
package e;

import android.app.PendingIntent;

import androidx.activity.result.IntentSenderRequest;

public final class j_2 {
    private final IntentSenderRequest.Builder builder;

    public j_2(PendingIntent pendingIntent) {
        this.builder = new IntentSenderRequest.Builder(pendingIntent);
    }

    public k_2 c() {
        return new k_2(builder.build());
    }
}
