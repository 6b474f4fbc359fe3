// Stand-in for ExoPlayer's HttpDataSource.InvalidContentTypeException (renamed).
package datasource;

public class InvalidContentException extends HttpException {
}
