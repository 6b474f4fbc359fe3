// Stand-in for Glide's renamed gifdecoder.GifHeader: c is the frame count, e the frames.
package g4;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public int c;
    public final List e = new ArrayList();
}
