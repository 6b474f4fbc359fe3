// Stand-in for Glide's renamed gifdecoder.GifDecoder (used as the frame request's model).
package g4;

public interface a_2 {
}
