// Stand-in for Glide's Engine.LoadStatus-side request type the decode-job factory is built with (renamed; only held).
package load;

public class LoadRequest {
}
