// Stand-in for androidx.core.content.ContextCompat under a second renamed package: is e0.ContextCompat, plus getDrawable.
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextCompat extends e0.ContextCompat {
    private ContextCompat() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
