// Stand-in for Glide's DownsampleStrategy under a renamed package (only held).
package transform;

public class ScalingMode {
}
