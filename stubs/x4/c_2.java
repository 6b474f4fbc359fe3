// Stand-in for com.bumptech.glide.request.target.CustomTarget under its renamed name: extends the real one (b = onResourceReady, f = onLoadCleared).
package x4;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class c_2 extends CustomTarget<Object> {
    public abstract void b(Object resource);

    public abstract void f(Drawable placeholder);

    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        b(resource);
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        f(placeholder);
    }
}
