// Stand-in for ExoPlayer's renamed ExoPlayer.Builder: the context, the renderers-factory supplier c and the build-called flag t.
package h8;

import android.content.Context;

import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.common.base.Supplier;

public final class u_2 {
    public final Context context;
    public Supplier<RenderersFactory> c;
    public boolean t;

    public u_2(final Context context) {
        this.context = context;
        this.c = () -> new DefaultRenderersFactory(context);
    }
}
