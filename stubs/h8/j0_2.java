// Stand-in for ExoPlayer's renamed MediaSourceListUpdateMessage: the sources to add, the shuffle order, the start index and position.
package h8;

import com.google.android.exoplayer2.source.ShuffleOrder;

import java.util.List;

public final class j0_2 {
    public final List<?> a;
    public final ShuffleOrder b;
    public final int c;
    public final long d;

    public j0_2(List<?> sources, ShuffleOrder shuffleOrder, int windowIndex, long positionUs) {
        this.a = sources;
        this.b = shuffleOrder;
        this.c = windowIndex;
        this.d = positionUs;
    }
}
