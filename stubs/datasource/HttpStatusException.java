// Stand-in for ExoPlayer's HttpDataSource.InvalidResponseCodeException (renamed).
package datasource;

public class HttpStatusException extends HttpException {
    public int responseCode;
}
