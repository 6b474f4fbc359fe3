/*
 * Decides with a() whether a stream is handled and decodes it with b(). a() refuses every stream
 * once the disableAnimation option is true, otherwise requiring th.a_2.c0 to return ImageType.GIF.
 * b() hands gifDecoder the bytes with the same size and options.
 */
package app.gif;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import h4.n_2;
import h4.p_2;

import j4.g0_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * A {@link p_2} that reads a GIF {@link InputStream} into memory and passes the bytes on to a
 * {@link BufferGifDecoder}.
 */
public final class StreamGifDecoder implements p_2 {
    public final List types;
    public final p_2 gifDecoder;
    /**
     * Used only by a(), as an argument to the type check.
     */
    public final k4.h_2 byteArrayPool;

    public StreamGifDecoder(
            List types, BufferGifDecoder gifDecoder,
            k4.h_2 byteArrayPool) {
        this.types = types;
        this.gifDecoder = gifDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final boolean a(Object source, n_2 options)
            throws IOException {
        InputStream stream = (InputStream) source;
        return !(Boolean) options.c(GifOptions.disableAnimation)
                && th.a_2.c0(
                byteArrayPool, stream, types)
                == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final g0_2 b(
            Object source, int width, int height, n_2 options) throws IOException {
        InputStream is = (InputStream) source;
        // 16 KiB is both the starting capacity and the chunk size, and the buffer grows as needed.
        // A 40,000-byte stream may be read in chunks such as 16,384, 16,384 and 7,232.
        int bufferSize = 16384;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(bufferSize);
        try {
            int nRead;
            byte[] chunk = new byte[16384];
            while ((nRead = is.read(chunk)) != -1) {
                buffer.write(chunk, 0, nRead);
            }
            buffer.flush();
        } catch (IOException e) {
            if (Log.isLoggable("StreamGifDecoder", Log.WARN)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            return null;
        }
        byte[] data = buffer.toByteArray();
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return gifDecoder.b(byteBuffer, width, height, options);
    }
}
