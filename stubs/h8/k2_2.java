// Stand-in for ExoPlayer's renamed PlaylistTimeline: the holders and the shuffle order it is built from.
package h8;

import com.google.android.exoplayer2.source.ShuffleOrder;

import java.util.List;

public final class k2_2 {
    public final List<?> holders;
    public final ShuffleOrder shuffleOrder;

    public k2_2(List<?> holders, ShuffleOrder shuffleOrder) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
    }
}
