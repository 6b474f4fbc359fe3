// Stand-in for datatransport's BackendResponse.Status names, renamed app.status.ResponseStatus.
package app.status;

public final class ResponseStatus {
    private ResponseStatus() {
    }

    public static String describe(int status) {
        switch (status) {
            case 1:
                return "OK";
            case 2:
                return "TRANSIENT_ERROR";
            case 3:
                return "FATAL_ERROR";
            case 4:
                return "INVALID_PAYLOAD";
            default:
                return "null";
        }
    }
}
