package app.disklru;

import java.io.File;

import editor.CacheEditor;

/**
 * An entry in the disk LRU cache, with one clean and one dirty file per value.
 */
public final class CacheEntry {
    public final DiskLruCache cache;
    public final String key;

    /* Lengths of this entry's files. */
    public final long[] lengths;

    public boolean readable;

    public CacheEditor editor;

    public long sequenceNumber;

    /** The files used for clean, and dirty entries in the cache. */
    public final File[] cleanFiles, dirtyFiles;

    public CacheEntry(final DiskLruCache cache, final String key) {
        this.cache = cache;
        this.key = key;
        // Each array holds one slot per value index, sized by cache.valueCount.
        this.lengths = new long[cache.valueCount];
        this.cleanFiles = new File[cache.valueCount];
        this.dirtyFiles = new File[cache.valueCount];

        // Re-use one builder for all file names: "<key>.<index>" and "<key>.<index>.tmp".
        final StringBuilder fileBuilder = new StringBuilder(key).append('.');
        // Length of "<key>." so each pass can cut back to it; for key "a" and index 2 this yields
        // "a.2" and "a.2.tmp".
        final int truncateTo = fileBuilder.length();
        for (int i = 0; i < cache.valueCount; i++) {
            fileBuilder.append(i);
            cleanFiles[i] = new File(cache.directory, fileBuilder.toString());
            fileBuilder.append(".tmp");
            dirtyFiles[i] = new File(cache.directory, fileBuilder.toString());
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Each length is preceded by one space, so {3, 10} gives " 3 10"; an empty array gives "".
     */
    public String joinLengths() {
        final StringBuilder result = new StringBuilder();
        for (final long size : lengths) {
            result.append(' ').append(size);
        }
        return result.toString();
    }
}
