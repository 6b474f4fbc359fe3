// Stand-in for the disk LRU cache that owns the entries: its folder and the number of values per entry.
package app.disklru;

import java.io.File;

public final class DiskLruCache {
    public final File directory;
    public final int valueCount;

    public DiskLruCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }
}
