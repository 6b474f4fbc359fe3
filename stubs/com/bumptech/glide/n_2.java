// Stand-in for com.bumptech.glide.RequestBuilder under its renamed name: wraps the real RequestBuilder.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.Target;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class n_2 implements request.BaseImageOptions {
    public final RequestBuilder builder;

    n_2(RequestBuilder builder) {
        this.builder = builder;
    }

    /** new RequestBuilder(glide, requestManager, transcodeClass, context) */
    public n_2(b_2 glide, p_2 requestManager, Class transcodeClass, Context context) {
        // The glide and context arguments are ignored and the manager's own are used, whereas
        // Glide's RequestBuilder constructor keeps the ones passed.
        this(requestManager.as(transcodeClass));
    }

    /** load(String) */
    public n_2 x(String model) {
        return new n_2(builder.load(model));
    }

    /** apply(options) */
    public n_2 s(BaseRequestOptions options) {
        return new n_2(builder.apply(options));
    }

    /** diskCacheStrategy(strategy) */
    public n_2 d(DiskCacheStrategy strategy) {
        return new n_2((RequestBuilder) builder.diskCacheStrategy(strategy));
    }

    /** skipMemoryCache(true) */
    public n_2 m() {
        return new n_2((RequestBuilder) builder.skipMemoryCache(true));
    }

    /** into(ImageView) */
    public Target v(ImageView view) {
        return builder.into(view);
    }

    /** into(target); the second argument is the request itself, as R8 left it. */
    public Target w(Target target, n_2 request) {
        return builder.into(target);
    }

    /** load(model) */
    public n_2 x(Object model) {
        return new n_2(builder.load(model));
    }

    /** transform(transformation), as BaseRequestOptions (request.BaseImageOptions). */
    @Override
    public Object transform(Object transformation) {
        return new n_2((RequestBuilder) builder.transform((com.bumptech.glide.load.Transformation) transformation));
    }
}
