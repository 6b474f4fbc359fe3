// Stand-in for Glide's renamed bitmap_recycle.ArrayPool: wraps the real pool.
package k4;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class h_2 {
    public final ArrayPool pool;

    public h_2(ArrayPool pool) {
        this.pool = pool;
    }
}
