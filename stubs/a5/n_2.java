// Stand-in for Glide's renamed util.Util: c(bitmap) is getBitmapByteSize, handed on to the real one.
package a5;

import android.graphics.Bitmap;

import com.bumptech.glide.util.Util;

public final class n_2 {
    private n_2() {
    }

    public static int c(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }
}
