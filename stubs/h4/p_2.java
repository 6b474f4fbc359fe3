// Stand-in for Glide's renamed load.ResourceDecoder: a is handles(source, options), b is decode(source, width, height, options).
package h4;

import java.io.IOException;

public interface p_2 {
    boolean a(Object source, n_2 options) throws IOException;

    j4.g0_2 b(Object source, int width, int height, n_2 options) throws IOException;
}
