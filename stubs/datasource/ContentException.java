// Stand-in for an ExoPlayer data-source content failure (renamed).
package datasource;

public class ContentException extends SourceException {
}
