// Stand-in for ExoPlayer's FileDataSource.FileDataSourceException (renamed).
package datasource;

public class FileSourceException extends SourceException {
}
