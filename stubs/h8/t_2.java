// Stand-in for the renamed supplier lambda that ExoPlayer.Builder keeps for its renderers factory (kind 0: the given factory).
package h8;

import com.google.android.exoplayer2.RenderersFactory;
import com.google.common.base.Supplier;

public final class t_2 implements Supplier<RenderersFactory> {
    public final n_2 factory;
    public final int kind;

    public t_2(n_2 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public RenderersFactory get() {
        // The kind field is ignored here: every get() also reapplies flag c, while ExoPlayer's own
        // supplier only returns the factory.
        return factory.setEnableDecoderFallback(factory.c);
    }
}
