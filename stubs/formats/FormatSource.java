// Stand-in for a renamed source type (only held).
package formats;

public class FormatSource {
}
