// Stand-in for ExoPlayer's DrmInitData under a renamed package.
package drm;

import java.util.UUID;

public class DrmInitData {
    public int schemeDataCount;
    public SchemeData[] schemeData;

    /** DrmInitData.SchemeData: the scheme UUID. */
    public static class SchemeData {
        public UUID uuid;
    }
}
