// Stand-in for ExoPlayer's HttpDataSource.HttpDataSourceException (renamed): type 1 is a failed open.
package datasource;

public class HttpException extends SourceException {
    public int type;
}
