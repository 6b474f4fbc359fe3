// Stand-in for ExoPlayer's DataSourceException under a renamed package.
package datasource;

import java.io.IOException;

public class SourceException extends IOException {
    public SourceException() {
    }

    public SourceException(String message, Throwable cause) {
        super(message, cause);
    }
}
