// Stand-in for a Glide bitmap transformation under an obfuscated name (a Transformation<Bitmap>).
package p4;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;

public interface c_2 extends Transformation<Bitmap> {
}
