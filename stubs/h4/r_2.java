// Stand-in for Glide's renamed load.Transformation (of bitmaps): is the real Transformation.
package h4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public interface r_2 extends Transformation<Bitmap> {
}
