// Stand-in for Glide's renamed gifdecoder.StandardGifDecoder: k is the frame pointer, l the header.
package g4;

public class e_2 implements a_2 {
    public int k = -1;
    public c_2 l = new c_2();
}
