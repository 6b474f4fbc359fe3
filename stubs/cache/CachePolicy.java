// Stand-in for Glide's DiskCacheStrategy under a renamed package: wraps the real one.
package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CachePolicy {
    public final DiskCacheStrategy strategy;

    public CachePolicy(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
