// Stand-in for com.bumptech.glide.load.resource.bitmap.CenterCrop under a renamed package: extends the real one.
package app.transform;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import app.imageload.Transformation;

public final class CropTransformation extends CenterCrop implements Transformation {
}
