// Stand-in for Glide's renamed bitmap_recycle.BitmapPool: wraps the real pool; a(bitmap) is put(bitmap).
package k4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class d_2 {
    public final BitmapPool pool;

    public d_2(BitmapPool pool) {
        this.pool = pool;
    }

    public void a(Bitmap bitmap) {
        pool.put(bitmap);
    }
}
