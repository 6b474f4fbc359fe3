// Stand-in for ExoPlayer's ParsableByteArray under a renamed package: the bytes and their limit.
package util;

public final class ParsableBytes {
    public final byte[] data;
    public int limit;

    public ParsableBytes(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    public void setLimit(int limit) {
        // Any value is stored, while ExoPlayer's setLimit requires 0 <= limit <= data.length.
        this.limit = limit;
    }
}
