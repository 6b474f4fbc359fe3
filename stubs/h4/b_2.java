// Stand-in for Glide's renamed DecodeFormat: d is DecodeFormat.DEFAULT.
package h4;

import com.bumptech.glide.load.DecodeFormat;

public final class b_2 {
    public static final DecodeFormat d = DecodeFormat.DEFAULT;

    private b_2() {
    }
}
