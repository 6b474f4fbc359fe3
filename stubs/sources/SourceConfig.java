// Stand-in for a renamed configuration type (only held).
package sources;

public class SourceConfig {
}
