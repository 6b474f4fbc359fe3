package app.disklru;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * Buffers input from an {@link InputStream} in order to read lines ending
 * with '\n' or "\r\n".
 */
public final class StrictLineReader implements Closeable {
    private static final int DEFAULT_CAPACITY = 8192;

    /*
     * Buffered data is stored in {@code buf}; the range [pos, end) is buffered for reading.
     * While an unterminated line is being read, end is set to -1 before more input is read.
     */
    public final InputStream input;
    public final Charset charset;
    public byte[] buf;
    public int pos, end;

    /** Constructs a new {@code LineReader}; only UTF-8 is supported. */
    public StrictLineReader(final FileInputStream input, final Charset charset) {
        if (charset == null) {
            throw new NullPointerException();
        }
        // Only UTF-8 is accepted. Scanning byte by byte for '\n' works because in UTF-8 that byte
        // never occurs inside a multibyte character.
        if (!charset.equals(Charsets.UTF_8)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        this.input = input;
        this.charset = charset;
        buf = new byte[DEFAULT_CAPACITY];
    }

    /**
     * Closes the reader by closing the underlying {@code InputStream} and
     * marking this reader as closed.
     *
     * @throws IOException for errors when closing the underlying {@code InputStream}.
     */
    @Override
    public void close() throws IOException {
        // Locking on input keeps close and readLine from interleaving. A null buf marks the reader
        // closed, so a second close does nothing.
        synchronized (input) {
            if (buf != null) {
                buf = null;
                input.close();
            }
        }
    }

    /**
     * Reads the next line. A line ends with {@code "\n"} or {@code "\r\n"},
     * this end of line marker is not included in the result.
     *
     * @return the next line from the input.
     * @throws IOException for underlying {@code InputStream} errors.
     * @throws EOFException for an unexpected end of input.
     */
    public String readLine() throws IOException {
        synchronized (input) {
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }
            // Read more data if we are at the end of the buffered data.
            if (pos >= end) {
                // The read may return fewer bytes than capacity. A final line with no '\n' is
                // never returned: reaching end of input raises EOFException.
                int bytesRead = input.read(buf, 0, buf.length);
                if (bytesRead == -1) {
                    throw new EOFException();
                }
                pos = 0;
                end = bytesRead;
            }

            // Try to find LF in the buffered data and return the line if successful.
            for (int i = pos; i != end; ++i) {
                if (buf[i] == '\n') {
                    // The i != pos check keeps the '\r' test from looking before the start of the
                    // current line.
                    int lineEnd = (i != pos && buf[i - 1] == '\r') ? i - 1 : i;
                    final String res = new String(buf, pos, lineEnd - pos, charset.name());
                    // Moving past the '\n' makes the next call start at the following line.
                    pos = i + 1;
                    return res;
                }
            }

            // The rest of the line may exceed our buffer; anticipate up to 80 characters on top of those already read.
            LineOutputStream out = new LineOutputStream(this, end - pos + 80);

            // Copy everything buffered, refill, and rescan until a '\n' appears, so a line of any
            // length is collected in out.
            while (true) {
                out.write(buf, pos, end - pos);
                // Mark unterminated line in case the read throws EOFException or IOException.
                end = -1;
                // If this read throws, end stays -1. A later call then sees pos >= end, refills,
                // and the partly read line is dropped.
                int bytesRead = input.read(buf, 0, buf.length);
                if (bytesRead == -1) {
                    throw new EOFException();
                }
                pos = 0;
                end = bytesRead;
                // Try to find LF in the buffered data and return the line if successful.
                for (int i = pos; i != end; ++i) {
                    if (buf[i] == '\n') {
                        // When the refill begins with '\n', nothing is left to copy.
                        if (i != pos) {
                            out.write(buf, pos, i - pos);
                        }
                        pos = i + 1;
                        // Any '\r' before the '\n' was written to out, and toString strips it
                        // wherever it fell.
                        return out.toString();
                    }
                }
            }
        }
    }
}
