// Stand-in for an ExoPlayer data-source transfer failure (renamed).
package datasource;

public class TransferException extends SourceException {
}
