// Stand-in for ExoPlayer's UdpDataSource.UdpDataSourceException (renamed).
package datasource;

public class DatagramException extends SourceException {
}
