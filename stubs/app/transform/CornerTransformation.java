// Stand-in for com.bumptech.glide.load.resource.bitmap.RoundedCorners under a renamed package (the real one is final): rounds through Glide's TransformationUtils.
package app.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import app.imageload.Transformation;

public final class CornerTransformation extends BitmapTransformation implements Transformation {
    /** The radius was a constant argument that R8 folded away; 16 px is the value assumed here. */
    private static final int RADIUS = 16;
    private static final byte[] ID_BYTES = ("app.transform.CornerTransformation" + RADIUS).getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, RADIUS);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerTransformation;
    }

    @Override
    public int hashCode() {
        return CornerTransformation.class.getName().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Writes only the name-plus-radius bytes, unlike RoundedCorners, which writes its own ID
        // and then the radius as four bytes, so the disk keys differ.
        messageDigest.update(ID_BYTES);
    }
}
