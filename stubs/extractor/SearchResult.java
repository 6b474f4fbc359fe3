// Stand-in for ExoPlayer's BinarySearchSeeker.TimestampSearchResult under a renamed package (type, timestamp, byte position).
package extractor;

public final class SearchResult {
    public final int type;
    public final long timestamp;
    public final long bytePosition;

    public SearchResult(int type, long timestamp, long bytePosition) {
        this.type = type;
        this.timestamp = timestamp;
        this.bytePosition = bytePosition;
    }
}
