// Stand-in for ExoPlayer's renamed MediaItem.Builder: field b is the uri, a() builds through the real builder.
package h8;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

public final class v0_2 {
    public Uri b;

    public MediaItem a() {
        return new MediaItem.Builder().setUri(b).build();
    }
}
