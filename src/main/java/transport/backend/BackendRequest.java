/*
 * Pairs a collection of events with a byte array of extras and compares requests by value.
 */
package transport.backend;

import java.util.Arrays;

public final class BackendRequest {

    public final Iterable events;

    public final byte[] extras;

    public BackendRequest(Iterable events, byte[] extras) {
        this.events = events;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof BackendRequest) {
                BackendRequest backendRequest = (BackendRequest) obj;
                if (this.events.equals(backendRequest.events)) {
                    // Arrays.equals compares contents, so distinct arrays with equal bytes match,
                    // and two null arrays match.
                    if (Arrays.equals(this.extras, backendRequest.extras)) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal requests hash equally; events
        // must not be null here or in equals.
        return Arrays.hashCode(this.extras) ^ ((this.events.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "BackendRequest{events=" + this.events + ", extras=" + Arrays.toString(this.extras) + "}";
    }
}
