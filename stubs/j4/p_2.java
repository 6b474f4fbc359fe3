// Stand-in for Glide's renamed DiskCacheStrategy.NONE: a (the strategy) hands every decision on to the real NONE.
package j4;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class p_2 extends o_2 {
    /**
     * A separate instance, so it never equals DiskCacheStrategy.NONE by identity, though every
     * answer comes from NONE.
     */
    public static final o_2 a = new p_2();

    private p_2() {
    }

    @Override
    public boolean isDataCacheable(DataSource dataSource) {
        return DiskCacheStrategy.NONE.isDataCacheable(dataSource);
    }

    @Override
    public boolean isResourceCacheable(boolean isFromAlternateCacheKey, DataSource dataSource, EncodeStrategy encodeStrategy) {
        return DiskCacheStrategy.NONE.isResourceCacheable(isFromAlternateCacheKey, dataSource, encodeStrategy);
    }

    @Override
    public boolean decodeCachedResource() {
        return DiskCacheStrategy.NONE.decodeCachedResource();
    }

    @Override
    public boolean decodeCachedData() {
        return DiskCacheStrategy.NONE.decodeCachedData();
    }
}
