// Stand-in for the holder that a file-ready callback fills (renamed): server entry, file and ready callback.
package share;

import java.io.File;

public class SlaveEndpoint {
    public ServerFile serverFile;
    public File file;
    public Runnable readyCallback;
}
