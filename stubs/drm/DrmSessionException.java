// Stand-in for ExoPlayer's DrmSession.DrmSessionException under a renamed package.
package drm;

import java.io.IOException;

public class DrmSessionException extends IOException {
    public DrmSessionException(Throwable cause) {
        super(cause);
    }
}
