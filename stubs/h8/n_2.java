// Stand-in for ExoPlayer's renamed DefaultRenderersFactory: extends the real one; field c is the decoder-fallback flag.
package h8;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;

public final class n_2 extends DefaultRenderersFactory {
    public boolean c;

    public n_2(Context context) {
        super(context);
    }
}
