// Stand-in for an ExoPlayer data-source open failure (renamed).
package datasource;

public class OpenException extends SourceException {
}
