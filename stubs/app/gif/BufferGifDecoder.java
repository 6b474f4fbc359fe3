// Stand-in for Glide's ByteBufferGifDecoder (the ResourceDecoder that StreamGifDecoder hands the bytes to).
package app.gif;

import h4.p_2;

public interface BufferGifDecoder extends p_2 {
}
