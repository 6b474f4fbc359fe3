// Stand-in for Glide's renamed request.RequestOptions: extends the real one; d/q/m/g/n/l are diskCacheStrategy, useAnimationPool, skipMemoryCache, override, transform, signature.
package w4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class e_2 extends RequestOptions {
    public e_2 d(DiskCacheStrategy strategy) {
        diskCacheStrategy(strategy);
        return this;
    }

    public e_2 q() {
        useAnimationPool(true);
        return this;
    }

    public e_2 m() {
        skipMemoryCache(true);
        return this;
    }

    public e_2 g(int width, int height) {
        override(width, height);
        return this;
    }

    public e_2 n(Transformation<Bitmap> transformation, boolean isRequired) {
        // isRequired is ignored: the public transform(transformation) always marks the
        // transformation as required.
        transform(transformation);
        return this;
    }

    public e_2 l(Key signature) {
        signature(signature);
        return this;
    }
}
