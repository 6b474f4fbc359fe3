// Stand-in for the HTTP client's parsed address: the text and its path segments.
package yk;

import java.util.List;

public final class z_2 {
    public final String url;
    public final List<String> f;

    public z_2(String url, List<String> pathSegments) {
        this.url = url;
        this.f = pathSegments;
    }

    @Override
    public String toString() {
        return url;
    }
}
