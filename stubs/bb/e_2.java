// Stand-in for the HTTP client's address parser: splits the path into segments ("" for a host-only address).
package bb;

import java.net.URI;
import java.util.Arrays;

public final class e_2 {
    public static yk.z_2 I(String url) {
        String path = URI.create(url).getPath();
        if (path == null || path.isEmpty()) {
            path = "/";
        }
        return new yk.z_2(url, Arrays.asList(path.substring(1).split("/", -1)));
    }
}
