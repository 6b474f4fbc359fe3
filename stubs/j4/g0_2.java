// Stand-in for Glide's renamed load.engine.Resource: is the real Resource.
package j4;

import com.bumptech.glide.load.engine.Resource;

public interface g0_2 extends Resource<Object> {
}
