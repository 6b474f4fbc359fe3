// Stand-in for datatransport's runtime.backends.TransportBackend (only held and returned).
package transport.backend;

public interface TransportBackend {
}
