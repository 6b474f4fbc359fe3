// Stand-in for Glide's load.Options under a renamed package (only passed through).
package options;

public final class Options {
}
