// Stand-in for com.bumptech.glide.RequestManager under its renamed name: wraps the real RequestManager (b = glide, c = context).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class p_2 {
    public final b_2 b;
    public final Context c;
    public final RequestManager manager;

    p_2(b_2 glide, RequestManager manager, Context context) {
        this.b = glide;
        this.manager = manager;
        this.c = context;
    }

    /** asBitmap() */
    public n_2 i() {
        return new n_2(manager.asBitmap());
    }

    /** load(Drawable) */
    public n_2 k(Drawable drawable) {
        return new n_2(manager.load(drawable));
    }

    /** as(Class) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    RequestBuilder as(Class resourceClass) {
        return manager.as(resourceClass);
    }
}
