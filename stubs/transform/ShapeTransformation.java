// Stand-in for the shape transformation Glide applies with the default downsample strategy: Glide's CircleCrop.
package transform;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

public class ShapeTransformation extends CircleCrop {
}
