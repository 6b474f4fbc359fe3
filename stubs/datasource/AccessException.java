// Stand-in for an ExoPlayer data-source access failure (renamed).
package datasource;

public class AccessException extends SourceException {
}
