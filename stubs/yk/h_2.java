// Stand-in for the HTTP client's response cache: its folder and size limit.
package yk;

import java.io.File;

public final class h_2 {
    public final File directory;
    public final long maxSize;

    public h_2(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
