// Stand-in for Glide's renamed gifdecoder.GifFrame: i is the frame delay in ms.
package g4;

public class b_2 {
    public int i;
}
