// Stand-in for Glide's renamed no-argument bitmap transformation (load.resource.bitmap): hands on to Glide's CenterCrop.
package q4;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class k_2 extends CenterCrop {
}
