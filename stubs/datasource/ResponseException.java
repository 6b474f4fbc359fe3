// Stand-in for an ExoPlayer data-source response failure (renamed).
package datasource;

public class ResponseException extends SourceException {
}
