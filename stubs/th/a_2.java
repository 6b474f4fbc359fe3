// Stand-in for R8-merged helpers under an obfuscated name: c0 is Glide's ImageHeaderParserUtils.getType, handed on to the real one.
package th;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import k4.h_2;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("unchecked")
    public static ImageHeaderParser.ImageType c0(h_2 byteArrayPool, InputStream is, List parsers) throws IOException {
        return ImageHeaderParserUtils.getType((List<ImageHeaderParser>) parsers, is, byteArrayPool.pool);
    }
}
