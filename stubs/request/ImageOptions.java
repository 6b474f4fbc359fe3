// Stand-in for Glide's RequestOptions under a renamed package: extends the real one; cachePolicy is diskCacheStrategy.
package request;

import cache.CachePolicy;

import com.bumptech.glide.request.RequestOptions;

public class ImageOptions extends RequestOptions {
    public ImageOptions cachePolicy(CachePolicy policy) {
        diskCacheStrategy(policy.strategy);
        return this;
    }
}
