// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy under its renamed name: is the real DiskCacheStrategy.
package j4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public abstract class o_2 extends DiskCacheStrategy {
}
