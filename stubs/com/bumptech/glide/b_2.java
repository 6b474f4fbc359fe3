// Stand-in for com.bumptech.glide.Glide under its renamed name: wraps the real Glide; b(ctx) is the request-manager retriever, e(ctx) is Glide.with(ctx).
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    private static volatile b_2 instance;
    public final Glide glide;
    /** The context Glide runs its requests with. */
    public final ContextWrapper d;
    /** The bitmap pool. */
    public final k4.d_2 b;

    private b_2(Glide glide) {
        this.glide = glide;
        this.d = new ContextWrapper(glide.getContext());
        this.b = new k4.d_2(glide.getBitmapPool());
    }

    static b_2 get(Context context) {
        Glide glide = Glide.get(context);
        b_2 result = instance;
        // Rebuilt when Glide.get returns another instance, as after Glide.tearDown.
        if (result == null || result.glide != glide) {
            result = new b_2(glide);
            instance = result;
        }
        return result;
    }

    /** getRetriever(context) */
    public static Retriever b(Context context) {
        // A new Retriever on each call, whereas Glide's getRetriever returns its one
        // RequestManagerRetriever; the one wrapped here is that one.
        return new Retriever(get(context));
    }

    /** Glide.with(context) */
    public static p_2 e(Context context) {
        return b(context).b(context);
    }

    /** Stand-in for the renamed RequestManagerRetriever: b(context) / c(activity) are its get(...). */
    public static final class Retriever {
        private final b_2 glide;
        private final RequestManagerRetriever retriever;

        Retriever(b_2 glide) {
            this.glide = glide;
            this.retriever = glide.glide.getRequestManagerRetriever();
        }

        public p_2 b(Context context) {
            return new p_2(glide, retriever.get(context), context);
        }

        public p_2 c(FragmentActivity activity) {
            return new p_2(glide, retriever.get(activity), activity);
        }
    }
}
