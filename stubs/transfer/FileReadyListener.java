// Stand-in for a file-ready callback interface (renamed).
package transfer;

import java.io.File;

public interface FileReadyListener {
    void onFileReady(File file);
}
