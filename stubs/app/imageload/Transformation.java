// Stand-in for com.bumptech.glide.load.Transformation under a renamed package: is the real Transformation of bitmaps.
package app.imageload;

import android.graphics.Bitmap;

public interface Transformation extends com.bumptech.glide.load.Transformation<Bitmap> {
}
