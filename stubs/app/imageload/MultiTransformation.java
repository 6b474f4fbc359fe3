// Stand-in for com.bumptech.glide.load.MultiTransformation under a renamed package: extends the real one.
package app.imageload;

import android.graphics.Bitmap;

public final class MultiTransformation extends com.bumptech.glide.load.MultiTransformation<Bitmap> implements Transformation {
    public MultiTransformation(Transformation[] transformations) {
        super(transformations);
    }
}
