/*
 * Carries a backend's status code and how long to wait before the next request, compared and
 * hashed by value.
 */
package transport.backend;

import app.status.ResponseStatus;
import app.util.Ints;

public final class BackendResponse {

    public final int status;

    public final long nextRequestWaitMillis;

    public BackendResponse(int status, long nextRequestWaitMillis) {
        // Status 0 is rejected as a missing status, so every instance holds a non-zero code.
        if (status != 0) {
            this.status = status;
            this.nextRequestWaitMillis = nextRequestWaitMillis;
            return;
        }
        throw new NullPointerException("Null status");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof BackendResponse) {
                BackendResponse backendResponse = (BackendResponse) obj;
                if (Ints.equal(this.status, backendResponse.status)) {
                    // Wait times must match exactly, to the millisecond.
                    if (this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int val = (Ints.hash(this.status) ^ 1000003) * 1000003;
        long value = this.nextRequestWaitMillis;
        // Folds the long into an int by XORing its high and low halves; 0x100000001 gives 1 ^ 1 =
        // 0, which is then XORed with the mixed status hash.
        return ((int) (value ^ (value >>> 32))) ^ val;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BackendResponse{status=");
        stringBuilder.append(ResponseStatus.describe(this.status));
        stringBuilder.append(", nextRequestWaitMillis=");
        stringBuilder.append(this.nextRequestWaitMillis);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
