// Stand-in for Glide's DiskCacheStrategy constants under a renamed package (DEFAULT is AUTOMATIC, Glide's default).
package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CachePolicies {
    public static final CachePolicy DEFAULT = new CachePolicy(DiskCacheStrategy.AUTOMATIC);

    private CachePolicies() {
    }
}
