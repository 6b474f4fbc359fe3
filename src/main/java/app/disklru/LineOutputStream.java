/*
 * Holds a line that spans several StrictLineReader buffer fills and decodes it with that reader's
 * charset.
 */
package app.disklru;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class LineOutputStream extends ByteArrayOutputStream {
    public final StrictLineReader reader;

    public LineOutputStream(StrictLineReader reader, int initialCapacity) {
        super(initialCapacity);
        this.reader = reader;
    }

    @Override
    public String toString() {
        // A '\r' left before a split "\r\n" is dropped, so five buffered bytes ending in '\r'
        // decode as four.
        int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
        try {
            return new String(buf, 0, length, reader.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e); // Since we control the charset this will never happen.
        }
    }
}
