// Stand-in for androidx.activity.result.IntentSenderRequest under its renamed name (the real one is final): wraps the real request.
package e;

import androidx.activity.result.IntentSenderRequest;

public final class k_2 {
    public final IntentSenderRequest request;

    public k_2(IntentSenderRequest request) {
        this.request = request;
    }
}
