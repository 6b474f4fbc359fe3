// Stand-in for kotlinx.serialization JsonPath's Tombstone marker under a renamed package.
package jsonpath;

public final class Markers {
    public static final Object NONE = new Object();

    private Markers() {
    }
}
